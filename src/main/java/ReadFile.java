/*
 * Scans a word list file line by line and takes the field between the first two tabs of each line.
 * It prints each field whose AbstractWord pattern string equals the pattern of the word given to
 * the constructor.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class ReadFile extends AbstractWord {                // 继承了AbstractWord的读文件
	public ReadFile(String WordArray) {               // 构造函数初始化对象和变量,调用父类的构造函数
		super(WordArray);
	}
	// 输入抽象数字单词，判断是否在被分析文档里有吻合，有则打印到控制台上
	public void getMatch() throws FileNotFoundException{
		File file = new File("src/main/resources/words.txt"); // 英文单词库，路径相对于项目根目录
		String stringExpect = getAbstractNumWord();               //获得输入单词的抽象数字字符串，传入此函数
		BufferedReader bufferedReader = null;                //定义文件输入流
		try {
			bufferedReader = new BufferedReader(new FileReader(file));
			String s = null;
		    while ( ( s = bufferedReader.readLine()) != null )    //把文件逐行读入
			{
                int begin = 0, end = 0;
				int tab = s.indexOf('\t');
				// The second tab must lie at least two characters after the first, which keeps the
				// field non-empty and keeps the scans below inside the line.
				if (tab < 0 || s.indexOf('\t', tab + 2) < 0)   //跳过不含两个'\t'的行（如空行），继续读下一行
					continue;
				while(s.charAt(begin) != '\t')   //忽略第一个'\t'
					begin ++;
				begin ++;
				end = begin + 1;
				while(s.charAt(end) != '\t') //找到第二个'\t'
					end ++;
				String TheWord = s.substring(begin, end);  //读入一个单词 
				String stringActual = new AbstractWord(TheWord).getAbstractNumWord();    //为读入的单词创建抽象单词对象并获得其抽象数字字符串
				if(stringActual.equals(stringExpect))          //判断两个字符串是否相匹配，
				{
					System.out.println(TheWord);      //打印出相同的单词      
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The reader is closed whether or not reading failed; the null check covers a file
			// that could not be opened.
			try {
				if (bufferedReader != null)
					bufferedReader.close();   //关闭文件输入流
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		
	}
}
