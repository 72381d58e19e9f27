/*
 * JUnit 4 tests of LorraNix_2.replaceGroup, each passing a string that contains group names and
 * checking the expanded text, either exactly or by substrings and by compiling the result as a
 * Java regex.
 */
package LorraNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

public class LorraNix_2Test {
	
	@Test
	public void expandsWordListInsideSlashes() {
		// Only the name between the slashes is replaced, and each day is wrapped in word
		// boundaries.
		assertEquals("NNP < /\\bMonday\\b|\\bTuesday\\b|\\bWednesday\\b|\\bThursday\\b|\\bFriday\\b|\\bSaturday\\b|\\bSunday\\b/",
				LorraNix_2.replaceGroup("NNP < /daysOfWeek/"));
	}
	
	@Test
	public void expandsPersonNPWithItsNationalHolidays() {
		// A digit after personNP is expected in the node label, giving g3; without one the label
		// is g.
		assertEquals("(NP=g3 <- NNP !<, DT !<< (/\\bBastille/./Day\\b/))", LorraNix_2.replaceGroup("personNP3"));
		assertEquals("(NP=g <- NNP !<, DT !<< (/\\bBastille/./Day\\b/))", LorraNix_2.replaceGroup("personNP"));
	}
	
	@Test
	public void leavesEntriesEndingInDotOpenOnTheRight() {
		String months = LorraNix_2.replaceGroup("monthsOfYear");
		assertTrue(months.contains("\\bJan\\.|"));
		assertTrue(months.contains("\\bJanuary\\b|"));
		// The expansion must compile with java.util.regex and match an abbreviation followed by a
		// space.
		assertTrue(Pattern.compile(months).matcher("Jan. 5").find());
	}
	
	@Test
	public void expandsVerbClassesNonfactiveFirst() {
		String nonfactiveA1 = LorraNix_2.replaceGroup("nonfactiveA1");
		assertTrue(nonfactiveA1.contains("\\bsa(y|id|ying|ys)\\b"));
		// The group name itself must not survive in the output.
		assertFalse(nonfactiveA1.startsWith("non"));
		assertFalse(nonfactiveA1.contains("\\bknew\\b"));
		// Each all-group must equal its parts joined with "|" and expanded in this order.
		assertEquals(LorraNix_2.replaceGroup("nonfactiveA1|nonfactiveA2|nonfactiveA3|nonfactiveb"),
				LorraNix_2.replaceGroup("allNonfactive"));
		assertEquals(LorraNix_2.replaceGroup("factiveA|factiveB"), LorraNix_2.replaceGroup("allFactive"));
	}
	
}
