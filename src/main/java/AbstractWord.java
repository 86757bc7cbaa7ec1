/*
 * Turns a word into a pattern string in which each position holds the index, in first-appearance
 * order, of the character found there, so words with the same letter arrangement get equal
 * strings. The constructor first collects the distinct characters, then fills a zero list, then
 * computes the pattern. Each character's positions are encoded as a product of primes (position n
 * uses the (n+1)-th prime) and recovered again by trial division.
 */
import java.math.BigInteger;
import java.util.ArrayList;

public class AbstractWord {
	String WordArray;      // 输入的单词
	public int WordLenth;  //单词长度
	/**
	 * Sized for 26 entries, so the word may hold at most 26 distinct characters.
	 */
	public String[] CharacterDic = new String[26];      //字典数组
	public int DicLenth;  //字典长度
	ArrayList<Integer> AbstractNumberList = new ArrayList<Integer>();  //保存抽象数字单词的列表
    private String AbstractNumWord;   //抽象数字单词传入成员

    //构造函数初始化变量
	public AbstractWord(String WordArray){
		this.WordArray = WordArray;
		WordLenth = WordArray.length();
		String lookup = "0";
		int count = 0;
		getDic(WordArray, lookup, count);       //获得字典内容
		// The zeros are needed because CalAbstractNumWord writes positions with set, which only
		// works on indexes that already exist.
		for(int i = 0; i < WordLenth; i++){  //初始化抽象数字单词
			AbstractNumberList.add(0);
		}
		CalAbstractNumWord();                   //计算单词
	}
    
	//获得字典内容
	private void getDic(String WordArray, String lookup, int count) {
		// Characters are added in order of first appearance, e.g. "apple" gives a, p, l, e with
		// DicLenth 4.
		for (int i = 0; i <= WordLenth-1; i++) {     // 遍历输入的单词，获得字典
			if (!lookup.contains(WordArray.substring(i, i + 1)) ) {
				CharacterDic[count] = WordArray.substring(i, i + 1); // 获得字典中的字母
				count++;
				DicLenth ++;
				lookup = lookup + WordArray.substring(i, i + 1);
			}
		}
		if(!lookup.contains(WordArray.substring(WordLenth)))
		{
			CharacterDic[count] = WordArray.substring(WordLenth);
			DicLenth ++;
		}
	}
	
	//判断是否为素数，是则true,不是则false
	private boolean judgePrime(int a){
		if(a <= 1){
			return false;
		}else{
			// The first divisor found decides the result: it equals a only when a has no smaller
			// factor.
			for(int i = 2; i <= a; i++){
				if(a % i == 0 ){
					return (i == a) ? true : false;
				}
			}
		}
		return false;
	}

	//将抽象数字0-302转化为对应的素数，例如：0-2,1-3,2-5,3-7．．．
	private int numberToPrime(int a){
		int c = 0;
		for(int i = 2; i <= 2000; i++){
			if(judgePrime(i) == true){
				c++;
				// Returns the (a+1)-th prime, e.g. a=2 gives 5; 0 comes back if that prime is
				// above 2000.
				if(c == a+1){
					return i;
				}
			}
		}
		return 0;
	}
	
	//将2000以内的素数转换为对应的抽象数字0-302,例如：2-0,3-1,跟素数映射的方向一致
	private int primeToNumber(int a){
		if(a > 2000){
			return -1;
		}
		if(judgePrime(a) == true){
			// Rebuilds each candidate prime from scratch until one equals a.
			for(int i = 0; i <= 302; i++){
				if(numberToPrime(i) == a){
					return i;
				}
			}
		}
		return -1;
	}
	
	//计算输入单词内某个字母所在位置对应素数的乘积
	public BigInteger CharacterNumberPrimeProduct(String a){
		BigInteger product = BigInteger.ONE;
		for(int i = 0; i< WordLenth; i++){
			if(WordArray.substring(i, i + 1).equals(a)){
				// Each position of the character adds its own prime, so the product records every
				// such position.
				product = product.multiply(BigInteger.valueOf(numberToPrime(i)));   //相乘
			}
		}
		return product;
	}
		
	//计算每个字母的数字＋通过基本算术基本定理转化成数字数组
	private void CalAbstractNumWord(){
		for(int i = 0; i < DicLenth; i++){
			BigInteger productI = CharacterNumberPrimeProduct(CharacterDic[i]);  //某个字母的素数乘积
			
			//遍历寻找此乘积的所有素数因子，寻找到的素数与字典里的对应字母匹配的抽象数字，并加到对应位置上
			for(int yinshu = 2; productI.compareTo(BigInteger.valueOf(yinshu)) >= 0; yinshu++){ // 遍历2到productI，找出所有素数因子
				if(productI.mod(BigInteger.valueOf(yinshu)).signum() == 0){                            //判断是否被除尽
					AbstractNumberList.set(primeToNumber(yinshu), i);  //求该素数yinshu对应的抽象数字0-302
                    productI = productI.divide(BigInteger.valueOf(yinshu));                //除去此yinshu，继续遍历寻找下一个素数因子
				}
			}
		}
		String AbstractNumString = "";
		for(int i = 0; i < WordLenth; i ++){  //把ArrayList转化为String类型
			// Each index becomes one base-36 digit, so "apple" and "boost" both give "01123".
			AbstractNumString = AbstractNumString + Character.forDigit(AbstractNumberList.get(i), 36);  //每位一个36进制数字，10以上记为a-z
		}
		AbstractNumWord = AbstractNumString;      
	}
	
	//AbstractNumword传出
	public String getAbstractNumWord()
	{
		return AbstractNumWord;
	}
}
