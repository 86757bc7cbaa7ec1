/*
 * Checks that AbstractWord gives each letter the order of its first appearance, so words with one
 * letter layout share a string.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AbstractWordTest {

	// 抽象数字单词：每个字母记为它在单词中首次出现的次序
	@Test
	public void abstractNumWordIsTheLetterPattern() {
		assertEquals("01123", new AbstractWord("apple").getAbstractNumWord());
		assertEquals("01123", new AbstractWord("boost").getAbstractNumWord());
		// Every i maps to 1 and every s to 2 wherever it recurs.
		assertEquals("01221221331", new AbstractWord("mississippi").getAbstractNumWord());
		assertEquals("0", new AbstractWord("a").getAbstractNumWord());
		// s重复八次，位置素数之积超出int
		assertEquals("012232241563225322", new AbstractWord("possessionlessness").getAbstractNumWord());
	}
}
