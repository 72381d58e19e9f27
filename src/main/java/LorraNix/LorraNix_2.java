/*
 * Expands named placeholder words in a tree-pattern string into regular-expression alternations
 * built from fixed word lists. replaceGroup first rewrites each personNP token into an NP
 * subpattern. It then replaces each list name with that list's alternation, in an order that keeps
 * a name from being split by a shorter name it contains. constructGroup turns a list into a
 * "\bword\b|..." form, so each alternative has to match a whole word. The static lists are only
 * read, so calls share no changing state.
 */
package LorraNix;

public class LorraNix_2 {
	
	String[] group;
	
	/**
	 * Members are regex fragments, not plain words. A bracket class such as [Bb] lets the first
	 * letter be upper or lower case, while entries without one, as in the day and nationality
	 * lists, match only the capitalised form.
	 */
	private static String familyRelation[] = { "[Bb]rother", "[Ss]ister", "[Mm]other",	"[Ff]ather", "[Uu]ncle", "[Aa]unt", "[Ss]ibling",
		"[Cc]ousin", "[Nn]ephew", "[Nn]iece", "[Gg]randfather", "[Gg]randmother", "[Gg]randad", "[Gg]ranma" };
	
	private static String daysOfWeek[] = { "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday" };
	
	/**
	 * Abbreviations end in an escaped dot, and because their text ends with ".", constructGroup
	 * adds no closing \b after them. For example "Jan\\." becomes "\\bJan\\.", so "Jan. 5" still
	 * matches; a trailing \b between the dot and a space would fail.
	 */
	private static String monthsOfYear[] = { "January", "February", "March", "April", "May", "June", "July", 
		"August", "September", "October", "November", "December", "Jan\\.", "Feb\\.", "Mar\\.", "Apr\\.", "Jun\\.", "Jul\\.", "Aug\\.","Sept\\.", "Oct\\.",
		"Nov\\.", "Dec\\." };
	
	private static String allColours[] = { "[Bb]lack", "[Gg]reen", "[Yy]ellow", "[Ww]hite", "[Gg]r[ae]y", "[Oo]range", "[Bb]lue", "[Rr]ed",
		"[Ii]ndigo", "[Pp]urple", "[Bb]eige"};
	
	private static String allNationalities[] = { "Irish", "English", "German", "French", "Japanese", "American", "Chinese", "American", "Australian",
		"Polish", "Italian", "Spanish", "Russian", "Croatian" };
	
	private static String unitsOfLength[] = { "[Ff]eet", "[Mm]iles", "[Kk]ilometres", "[Mm]etres", "[Ii]nches", "[Ff]t\\.?", "[Kk]ms?" };
	
	/**
	 * A trailing "s?" makes the plural optional. These entries end in "?", not ".", so they still
	 * receive the closing \b.
	 */
	private static String unitsOfTime[] = { "[Mm]onths?", "[Yy]ears?", "[Hh]ours?", "[Dd]ays?", "[Ww]eeks?", "[Mm]inutes?", "[Ss]econds?",
		"[Dd]ecades?", "[Cc]enturies?" };

	private static String nationalHolidays[] = { "Bastille/./Day" };
	
	/**
	 * Each entry is a stem plus an inflection group; "know(ing|s)?" matches know, knowing and
	 * knows. Irregular past forms such as "knew" are listed as separate entries.
	 */
	private static String factiveA[] = { "discover(ed|ing|s)?", "know(ing|s)?",
		"knew", "learn(t|ed|ing|s)?", "not(e|ed|ing|es)",
		"notic(e|ed|ing|es)", "observ(e|ed|ing|es)",
		"perceiv(e|ed|ing|es)", "reali[sz](e|ed|ing|es)", "recall(ed|ing|s)?",
		"remember(ed|ing|s)?", "reveal(ed|ing|s)?", "see(ing|s)?",
		"saw", "recollect(ing|ed|s)?", "ascertain(ing|ed|s)?",
		"fathom(ing|ed|s)?", "recogni[sz](e|ed|ing|es)", "detect(ed|ing|s)?",
		"expos(e|ed|ing|es)?", "disclos(e|ed|ing|es)?", "discern(ed|ing|s)?",
		"unearth(ed|ing|s)?", "twig(ged|ging|s)?", "sens(e|ed|ing|es)",
		"hear(ing|d|s)?", "understand(ing|s)?", "understood",
		"establish(ed|ing|es)?", "spot(ted|ting|s)?", "grasp(ed|ing|s)?",
		"find(ing|s)?", "found", "register(ed|ing|s)?", "tell(ing|s)?",
		"told", "determin(e|ed|ing|es)" };
	
	private static String factiveB[] = { "regret(ted|ting|s)?", "resent(ed|ing|s)?", "forget(ting|s)?", "forgot",
		"suffic(e|ed|ing|es)", "bother(ed|ing|s)?", "car(e|ed|ing|es)" };
	
	private static String nonfactive_a_1[] = { "acknowledg(e|ed|ing|es)", "admit(ted|ting|s)?", "affirm(ed|ing|s)?",
		"alleg(e|ed|ing|es)", "answer(ed|ing|s)?", "argu(e|ed|ing|es)",
		"assert(ed|ing|s)?", "assur(e|ed|ing|es)", "certif(y|ied|ying|ies)",
		"charg(e|ed|ing|es)", "claim(ed|ing|s)?", "contend(ed|ing|s)?",
		"declar(e|ed|ing|es)", "divulg(e|ed|ing|es)",
		"emphasi[sz](e|ed|ing|es)", "explain(ed|ing|s)?", "grant(ed|ing|s)?",
		"guarant(ee|eed|ing|ees)", "hint(ed|ing|s)?",
		"hypothesi[sz](e|ed|ing|es)", "impl(y|ied|ying|ies)",
		"indicat(e|ed|ing|es)", "insist(ed|ing|s)?",
		"intimat(e|ed|ing|es)", "maintain(ed|ing|s)?",
		"mention(ed|ing|s)?", "predict(ed|ing|s)?",
		"prophes(y|ied|ying|ies)", "postulat(e|ed|ing|es)",
		"remark(ed|ing|s)?", "repl(y|ied|ying|ies)", "report(ed|ing|s)?",
		"sa(y|id|ying|ys)", "stat(e|ed|ing|es)", "suggest(ed|ing|s)?",
		"sw(ear|ore|earing|ears)", "testif(y|ied|ying|ies)",
		"theori[sz](e|ed|ing|es)", "verif(y|ied|ying|ies)",
		"vow(ed|ing|s)?", "writ(e|ing|es)", "wrote" };
	
	private static String nonfactive_a_2[] = { "accept(ed|ing|s)?", "conced(e|ed|ing|es)", "confess(ed|ing|es)?",
		"proclaim(ed|ing|s)?", "pledg(e|ed|ing|es)", "respond(ed|ing|s)?",
		"retort(ed|ing|s)?", "announc(e|ed|ing|es)", "pronounc(e|ed|ing|es)",
		"avow(ed|ing|s)?", "ensur(e|ed|ing|es)?", "confirm(ed|ing|s)?",
		"promis(e|ed|ing|es)?", "attest(ed|ing|s)?", "prov(e|ed|ing|es)?",
		"demonstrat(e|ed|ing|es)?", "profess(ed|ing|es)?",
		"communicat(e|ed|ing|es)", "publish(ed|ing|es)?", "stress(ed|ing|es)?",
		"highlight(ed|ing|s)?", "describ(e|ed|ing|es)", "allow(ed|ing|s)?",
		"appreciat(e|ed|ing|es)", "insinuat(e|ed|ing|es)",
		"signal(led|ling|s)?", "mean(t|ing|s)?", "reiterat(e|ed|ing|es)",
		"specif(y|ied|ying|ies)", "identif(y|ied|ying|ies)",
		"forecast(ed|ing|s)?", "fores(ee|aw|eeing|ees)",
		"anticipat(e|ed|ing|es)", "envision(ed|ing|s)?",
		"foret(ell|old|elling|ells)", "prognosticat(e|ed|ing|es)",
		"propos(e|ed|ing|es)?", "assum(e|ed|ing|es)", "presuppos(e|ed|ing|es)",
		"utter(ed|ing|s)?", "recommend(ed|ing|s)?", "advis(e|ed|ing|es)",
		"speculat(e|ed|ing|es)", "justif(y|ied|ying|ies)",
		"validat(e|ed|ing|es)", "authenticat(e|ed|ing|es)",
		"record(ed|ing|s)?", "log(ged|ging|s)?", "list(ed|ing|s)?",
		"scribbl(e|ed|ing|es)", "scrawl(ed|ing|s)?" };
	
	private static String nonfactive_a_3[] = { "agr(ee|eed|eeing|ees)", "calculat(e|ed|ing|es)", "decid(e|ed|ing|es)",
		"deduc(e|ed|ing|es)", "estimat(e|ed|ing|es)", "hop(e|ed|ing|es)",
		"presum(e|ed|ing|es)", "surmis(e|ed|ing|es)", "suspect(ed|ing|s)?",
		"concur(red|ring|s)?", "reckon(ed|ing|s)?", "elect(ed|ing|s)?",
		"choos(e|ing|es)", "chose", "opt(ed|ing|s)?", "reason(ed|ing|s)?",
		"infer(red|ring|s)?", "glean(ed|ing|s)?", "judg(e|ed|ing|es)",
		"gaug(e|ed|ing|es)", "approximat(e|ed|ing|es)",
		"desir(e|ed|ing|es)", "wish(ed|ing|es)?", "fanc(y|ied|ying|ies)" };
	
	private static String nonfactive_b[] = { "think(ing|s)?", "thought", "believ(e|ed|ing|es)",
		"suppos(e|ed|ing|es)", "expect(ed|ing|s)?", "imagin(e|ed|ing|es)",
		"guess(ed|ing|es)?", "seem(ed|ing|s)?", "appear(ed|ing|s)?",
		"figur(e|ed|ing|es)", "fe(el|lt|eling|els)", "sens(e|ed|ing|es)",
		"trust(ed|ing|s)?", "forecast(ed|ing|s)?",
		"visuali[sz](e|ed|ing|es)", "envisag(e|ed|ing|es)",
		"pictur(e|ed|ing|es)", "conceiv(e|ed|ing|es)",
		"conceptuali[sz](e|ed|ing|es)", "emerg(e|ed|ing|es)",
		"surfac(e|ed|ing|es)", "gather(ed|ing|s)?"};
	
	/**
	 * Index 0 is a regex applied with replaceAll, and index 1 is its replacement. The digits
	 * captured after personNP become the node name suffix, so "personNP2" becomes "(NP=g2 <- NNP
	 * ...)" and a bare "personNP" gives "NP=g". The \b after \d* stops a match inside a longer
	 * word such as "personNPs".
	 */
	private static String personNP[] = { "\\bpersonNP(\\d*)\\b", 
		"(NP=g$1 <- NNP !<, DT !<< (/nationalHolidays/))" };
	
	/**
	 * Returns the pattern with every placeholder name expanded. replace works on literal text and
	 * substitutes every occurrence, so a name used twice is expanded twice.
	 */
	public static String replaceGroup(String pattern) {
		pattern = pattern.replaceAll(personNP[0], personNP[1]);
		// Runs after the personNP step because the NP subpattern inserted there itself contains
		// the "nationalHolidays" name, which this line then fills in.
		pattern = pattern.replace("nationalHolidays", constructGroup(nationalHolidays));
		pattern = pattern.replace("familyRelation", constructGroup(familyRelation));
		pattern = pattern.replace("daysOfWeek", constructGroup(daysOfWeek));
		pattern = pattern.replace("monthsOfYear", constructGroup(monthsOfYear));
		
		pattern = pattern.replace("allColours", constructGroup(allColours));
		pattern = pattern.replace("allNationalities", constructGroup(allNationalities));
		pattern = pattern.replace("unitsOfLength", constructGroup(unitsOfLength));
		pattern = pattern.replace("unitsOfTime", constructGroup(unitsOfTime));
		
		//Semantic non-factive (before factive, since "nonfactiveA1" contains "factiveA")
		pattern = pattern.replace("nonfactiveA1", constructGroup(nonfactive_a_1));
		pattern = pattern.replace("nonfactiveA2", constructGroup(nonfactive_a_2));
		pattern = pattern.replace("nonfactiveA3", constructGroup(nonfactive_a_3));
		pattern = pattern.replace("nonfactiveb", constructGroup(nonfactive_b));
		// The four groups are joined by "|" into one flat alternation with no outer parentheses.
		// Unless the pattern brackets the placeholder, the alternation spreads to whatever text
		// sits next to it.
		pattern = pattern.replace("allNonfactive", constructGroup(nonfactive_a_1) + "|" + constructGroup(nonfactive_a_2) + "|" +
				constructGroup(nonfactive_a_3) + "|" + constructGroup(nonfactive_b));
		
		//Semantic factive
		pattern = pattern.replace("factiveA", constructGroup(factiveA));
		pattern = pattern.replace("factiveB", constructGroup(factiveB));
		pattern = pattern.replace("allFactive", constructGroup(factiveA) + "|" + constructGroup(factiveB));
		
		return pattern;
	}

	/**
	 * Builds one alternation from a list, wrapping each member in word boundaries. The group needs
	 * at least one member: for an empty array returnString stays "" and substring(0, -1) throws
	 * StringIndexOutOfBoundsException.
	 */
	private static String constructGroup(String[] group) {
		String returnString = "";
		for (String member : group) {
			returnString += "\\b" + member;
			// Skips the closing \b for members ending in ".", because a boundary after a dot only
			// holds when a word character follows. The check looks at the regex text, so an
			// escaped "\\." counts as ending in ".".
			if(!member.endsWith(".")){
				returnString += "\\b";
			}
			returnString += "|";
		}
		// Drops the "|" left after the last member. For example, {"[Rr]ed", "Jan\\."} builds
		// "\\b[Rr]ed\\b|\\bJan\\.|" and returns "\\b[Rr]ed\\b|\\bJan\\.".
		return returnString.substring(0, returnString.length()-1);
	}
	
}
