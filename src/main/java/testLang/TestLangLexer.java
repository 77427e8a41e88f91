/*
 * Reads characters through CharScanner's lookahead and returns one token per nextToken() call.
 * Each pass of the loop in nextToken() resets the token text and start position, skips blanks and
 * line ends, then picks a branch by the first character; the helpers consume the rest and wrap the
 * consumed text with token(). Words are checked against the keyword table that the constructor
 * builds. Recognition errors leave nextToken() wrapped in TokenStreamRecognitionException, which
 * keeps the failing line in its recog field.
 */
package testLang;

import java.io.Reader;
import java.util.Hashtable;

import antlr.ANTLRHashString;
import antlr.CharBuffer;
import antlr.CharScanner;
import antlr.CharStreamException;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamRecognitionException;

/**
 * Turns TestLang text into the tokens that TestLangParser reads. White space is skipped, a word
 * must be one of the keywords, in any letter case, and a STRING's text is what lies between its
 * quotes with the backslashes taken out.
 */
public class TestLangLexer extends CharScanner implements TestLangTokenTypes, TokenStream {

	/** The keywords, each spelled as its token name. */
	private static final int[] KEYWORDS = {
		TO, FIRST, LAST, STEP, ANY, EACH, ALL, START, END, STATUS, IN, OUT, INTERSECTS, PREDICATE,
		VALUE, VARIABLE, TOKENS, NAME, OBJECTS, TYPE, TRANSACTIONS, ENTITY, PROPERTY, COUNT, AT, TEST
	};

	public TestLangLexer(Reader in) {
		super(new CharBuffer(in));
		// Set before the table is filled, so that keyword lookups ignore letter case: 'Test' and
		// 'tEsT' both give TEST.
		caseSensitiveLiterals = false;
		literals = new Hashtable();
		for (int type : KEYWORDS) {
			// A keyword's spelling is its entry in the parser's token-name table, so that table
			// and the type numbers must stay aligned.
			literals.put(new ANTLRHashString(TestLangParser._tokenNames[type], this), Integer.valueOf(type));
		}
	}

	public Token nextToken() throws TokenStreamException {
		try {
			for (;;) {
				// Runs on every pass, so skipped blanks never join the next token's text, and the
				// token's line and column are taken at its first character.
				resetText();
				char c = LA(1);
				switch (c) {
				case ' ':
				case '\t':
					consume();
					continue;
				// A CR LF pair counts as one line end, and so does a lone CR.
				case '\r':
					consume();
					if (LA(1) == '\n') {
						consume();
					}
					newline();
					continue;
				case '\n':
					consume();
					newline();
					continue;
				case '{': return punctuation(OBRACE);
				case '}': return punctuation(CBRACE);
				case ',': return punctuation(COMMA);
				case '[': return punctuation(OBRACKET);
				case ']': return punctuation(CBRACKET);
				case '(': return punctuation(OPAREN);
				case ')': return punctuation(CPAREN);
				case ':': return punctuation(COLON);
				case ';': return punctuation(SEMI);
				case '=': return punctuation(EQ);
				case '!':
					// A '!' that is not followed by '=' fails here.
					match("!=");
					return token(NE);
				case '<': return comparison(LT, LE);
				case '>': return comparison(GT, GE);
				case '\'':
					return string();
				case EOF_CHAR:
					uponEOF();
					// The EOF token has no text, because token() is not used for it.
					return makeToken(Token.EOF_TYPE);
				default:
					if (c >= '0' && c <= '9') {
						do {
							consume();
						} while (LA(1) >= '0' && LA(1) <= '9');
						return token(INTEGER);
					}
					if (isLetter(c)) {
						return word();
					}
					throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
				}
			}
		}
		catch (RecognitionException e) {
			throw new TokenStreamRecognitionException(e);
		}
		catch (CharStreamException e) {
			throw new TokenStreamException(e.getMessage());
		}
	}

	/** A token of the given type, with the text read since resetText(). */
	private Token token(int type) {
		Token t = makeToken(type);
		t.setText(getText());
		return t;
	}

	private Token punctuation(int type) throws CharStreamException {
		consume();
		return token(type);
	}

	/** LT or GT, or LE or GE when '=' follows. */
	private Token comparison(int type, int withEquals) throws CharStreamException {
		consume();
		if (LA(1) == '=') {
			consume();
			return token(withEquals);
		}
		return token(type);
	}

	private Token string() throws RecognitionException, CharStreamException {
		match('\'');
		// Drops the opening quote from the text.
		text.setLength(0);
		while (LA(1) != '\'' && LA(1) != EOF_CHAR) {
			// The backslash is cut from the text and the character after it is kept as is, so a
			// backslash before a quote keeps the quote inside the string and two backslashes keep
			// one.
			if (LA(1) == '\\') {
				int saveIndex = text.length();
				match('\\');
				text.setLength(saveIndex);
			}
			char c = LA(1);
			consume();
			// Newlines inside a string still advance the line count, so an unclosed string reports
			// the line where the input ended.
			if (c == '\n') {
				newline();
			}
		}
		int saveIndex = text.length();
		// Fails when the input ends before the closing quote.
		match('\'');
		text.setLength(saveIndex);
		return token(STRING);
	}

	/** A keyword; the language has no other word. */
	private Token word() throws RecognitionException, CharStreamException {
		do {
			consume();
		} while (isLetter(LA(1)));
		// INVALID_TYPE comes back when the word is not a keyword; the error then points at the
		// word's first letter.
		int type = testLiteralsTable(Token.INVALID_TYPE);
		if (type == Token.INVALID_TYPE) {
			throw new RecognitionException("unexpected word '" + getText() + "'", getFilename(),
				inputState.getTokenStartLine(), inputState.getTokenStartColumn());
		}
		return token(type);
	}

	private static boolean isLetter(char c) {
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
	}
}
