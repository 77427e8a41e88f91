/*
 * Fixes the number of each token type for the lexer and the parser. The lexer also reads each
 * keyword's spelling from the parser's name table at these indexes, so a value changed here must
 * match its position in that table.
 */
package testLang;

/**
 * The token types of TestLang, shared by TestLangLexer and TestLangParser. Each value is the
 * index of its name in TestLangParser._tokenNames.
 */
public interface TestLangTokenTypes {
	/**
	 * EOF and NULL_TREE_LOOKAHEAD keep ANTLR's reserved numbers, and the language's own types
	 * start at 4.
	 */
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int OBRACE = 4;
	int COMMA = 5;
	int CBRACE = 6;
	int OBRACKET = 7;
	int TO = 8;
	int CBRACKET = 9;
	int FIRST = 10;
	int LAST = 11;
	int STEP = 12;
	int ANY = 13;
	int EACH = 14;
	int ALL = 15;
	int INTEGER = 16;
	int START = 17;
	int END = 18;
	int STATUS = 19;
	int IN = 20;
	int OUT = 21;
	int INTERSECTS = 22;
	int PREDICATE = 23;
	int EQ = 24;
	int NE = 25;
	int VALUE = 26;
	int VARIABLE = 27;
	int OPAREN = 28;
	int CPAREN = 29;
	int TOKENS = 30;
	int NAME = 31;
	int STRING = 32;
	int OBJECTS = 33;
	int TYPE = 34;
	int TRANSACTIONS = 35;
	int ENTITY = 36;
	int PROPERTY = 37;
	int COUNT = 38;
	int LT = 39;
	int GT = 40;
	int GE = 41;
	int LE = 42;
	int AT = 43;
	int COLON = 44;
	int TEST = 45;
	int SEMI = 46;
	int WS = 47;
	int ESC = 48;
	int SQUOTE = 49;
	int PLUS = 50;
	int MINUS = 51;
	int INF = 52;
	int DURATION = 53;
	int OBJECT = 54;
	int MASTER = 55;
	int DUMMY = 56;
}
