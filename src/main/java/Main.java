/*
 * Reads a word from standard input and prints the words from the list that share its letter
 * pattern.
 */
import java.io.FileNotFoundException;
import java.util.Scanner;

public class Main {

	
	public static void main(String[] args) throws FileNotFoundException{
		Scanner scanner = new Scanner(System.in);  //接收输入的单词
		System.out.println("输入一个单词，帮你找到拥有相同字母排列方式的其他单词（如：apple——boost）");
		// next() takes one whitespace-separated token, so only the first word typed is used.
		String q = scanner.next();    
        ReadFile readFile = new ReadFile(q);    
        readFile.getMatch();   
        System.out.println("SEARCH COMPELETE");
	}
}
