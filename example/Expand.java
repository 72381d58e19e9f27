import LorraNix.LorraNix_2;

/**
 * Prints the expansion of each command-line argument, one line each.
 */
public class Expand {
	
	public static void main(String[] args) {
		for (String pattern : args) {
			System.out.println(LorraNix_2.replaceGroup(pattern));
		}
	}
	
}
