/*
 * Runs Main end to end with the word apple fed to System.in and System.out captured, then checks
 * that the printed lines hold same-pattern words and end with the completion marker.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MainTest {

	// 输入apple，打印单词库中与它字母排列方式相同的单词，最后打印SEARCH COMPELETE
	@Test
	public void searchPrintsTheWordsOfTheSamePattern() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream("apple\n".getBytes("UTF-8")));
			System.setOut(new PrintStream(captured, true, "UTF-8"));
			Main.main(new String[0]);
		} finally {
			// Restoring both streams in finally keeps later tests on the real console even if main
			// throws.
			System.setIn(in);
			System.setOut(out);
		}
		List<String> lines = Arrays.asList(captured.toString("UTF-8").split("\\r?\\n"));
		for (String word : new String[] {"apple", "boost", "offer", "allow", "apply", "issue"}) {
			assertTrue(word, lines.contains(word));
		}
		// letter has six letters, so its pattern 012213 cannot equal 01123.
		assertFalse(lines.contains("letter"));
		assertEquals("SEARCH COMPELETE", lines.get(lines.size() - 1));
	}
}
