/*
 * Checks the lexer and parser together on small inputs: whole-file trees and node lines, token
 * types with their text and positions, the step forms, values and functions, and the line reported
 * for malformed input. Each case builds a fresh lexer and parser through parse(), which runs one
 * grammar rule passed as a method reference. tree() prints the result in toStringTree() form,
 * where strings appear without their quotes.
 */
package testLang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamRecognitionException;
import antlr.collections.AST;

class TestLangParserTest implements TestLangTokenTypes {

	interface Rule {
		void parse(TestLangParser parser) throws Exception;
	}

	/**
	 * Any exception from the rule propagates, and the assertThrows cases rely on that.
	 */
	private static TestLangParser parse(String text, Rule rule) throws Exception {
		TestLangParser parser = new TestLangParser(new TestLangLexer(new StringReader(text)));
		rule.parse(parser);
		return parser;
	}

	private static String tree(String text, Rule rule) throws Exception {
		return parse(text, rule).getAST().toStringTree();
	}

	@Test
	void testFileParsesIntoTreeWithLines() throws Exception {
		AST root = parse("test('outer',\n"
			+ "  at first step: 1 = 1;\n"
			+ "  TEST('inner',\n"
			+ "    at last step: 'a' != 'b';\n"
			+ "  );\n"
			+ "  at step: {1, 2} in [0 to 5];\n"
			+ ");\n", TestLangParser::test_set).getAST();
		assertEquals(" ( test outer ( at ( step first ) ( = 1 1 ) )"
			+ " ( TEST inner ( at ( step last ) ( != a b ) ) )"
			+ " ( at step ( in ( { 1 2 ) ( [ 0 5 ) ) ) )", root.toStringTree());
		int[] lines = {1, 2, 3, 6};
		AST child = root.getFirstChild();
		for (int line : lines) {
			assertEquals(line, child.getLine());
			child = child.getNextSibling();
		}
		AST inner = root.getFirstChild().getNextSibling().getNextSibling();
		assertEquals(4, inner.getFirstChild().getNextSibling().getLine());
	}

	@Test
	void lexerReadsKeywordsInAnyCaseStringsOperatorsAndPositions() throws Exception {
		TestLangLexer lexer = new TestLangLexer(new StringReader("Test tEsT 'it\\'s \\\\'\r\n  <= >= != < > = 42 :"));
		int[][] expected = {
			{TEST, 1, 1}, {TEST, 1, 6}, {STRING, 1, 11}, {LE, 2, 3}, {GE, 2, 6}, {NE, 2, 9},
			{LT, 2, 12}, {GT, 2, 14}, {EQ, 2, 16}, {INTEGER, 2, 18}, {COLON, 2, 21}, {Token.EOF_TYPE, 2, 22}
		};
		// The string's text is it's followed by a space and one backslash, and the EOF token has
		// null text.
		String[] texts = {"Test", "tEsT", "it's \\", "<=", ">=", "!=", "<", ">", "=", "42", ":", null};
		for (int i = 0; i < expected.length; i++) {
			Token token = lexer.nextToken();
			assertEquals(expected[i][0], token.getType(), texts[i]);
			assertEquals(texts[i], token.getText());
			assertEquals(expected[i][1], token.getLine(), texts[i]);
			assertEquals(expected[i][2], token.getColumn(), texts[i]);
		}
	}

	@Test
	void stepFormsAndConditions() throws Exception {
		assertEquals(" ( at ( step first ) ( = 1 1 ) )", tree("at first step: 1 = 1", TestLangParser::assertion_statement));
		assertEquals(" ( at ( step any < 3 ) ( > last first ) )", tree("at any step < 3: last > first", TestLangParser::assertion_statement));
		assertEquals(" ( at ( step all < ( { 3 ) ) ( in 3 ( [ 1 5 ) ) )", tree("at all step < {3}: 3 in [1 to 5]", TestLangParser::assertion_statement));
		assertEquals(" ( at ( step each intersects ( { 1 ) ) ( intersects ( { 1 ) ( { 2 ) ) )",
			tree("at each step intersects {1}: {1} intersects {2}", TestLangParser::assertion_statement));
		// An empty tokens() call prints as the bare function name.
		assertEquals(" ( at step ( = tokens 0 ) )", tree("at step: tokens() = 0", TestLangParser::assertion_statement));
		// A comparison after 'first step' is rejected.
		assertThrows(RecognitionException.class, () -> parse("at first step = 3: 1 = 1", TestLangParser::assertion_statement));
	}

	@Test
	void valuesAndFunctions() throws Exception {
		// Commas between set items are optional, a trailing comma is accepted, and 'first to last'
		// keeps only the two ends in the tree.
		assertEquals(" ( = ( { 1 2 x ) ( [ first last ) )", tree("{1 2, 'x',} = [first to last]", TestLangParser::boolean_statement));
		assertEquals(" ( in ( tokens ( start = 1 ) ( end in ( { 2 ) ) ( status != ok ) ( predicate in ( { p ) )"
			+ " ( variable ( name = v ) ( value > 2 ) ) ) ( objects ( name in ( { a ) ) ( variable ( name = b ) ( value = 1 ) ) ) )",
			tree("tokens(start = 1 end in {2} status != 'ok' predicate in {'p'} variable(name = 'v', value > 2))"
				+ " in objects(name in {'a'} variable(name = 'b' value = 1))", TestLangParser::boolean_statement));
		assertEquals(" ( out ( transactions ( name = t ) ) ( transactions ( type = T ) ) )",
			tree("transactions(name = 't') out transactions(type = 'T')", TestLangParser::boolean_statement));
		assertEquals(" ( >= ( entity 1 ( { 2 ) ) ( property p ( entity 1 ( [ 1 2 ) ) ) )",
			tree("entity(1, {2}) >= property('p' entity(1 [1 to 2]))", TestLangParser::boolean_statement));
		assertEquals(" ( != ( count objects ) 2 )", tree("count(objects()) != 2", TestLangParser::boolean_statement));
		// count accepts objects() but not a set literal.
		assertThrows(RecognitionException.class, () -> parse("count({1}) = 1", TestLangParser::boolean_statement));
	}

	@Test
	void malformedInputReportsItsLine() {
		RecognitionException empty = assertThrows(RecognitionException.class,
			() -> parse("test('t',\n at step: {} = 1;);", TestLangParser::test_set));
		assertEquals(2, empty.getLine());
		RecognitionException noSemi = assertThrows(RecognitionException.class,
			() -> parse("test('t', at step: 1 = 1\n);", TestLangParser::test_set));
		assertEquals(2, noSemi.getLine());
		TokenStreamRecognitionException word = assertThrows(TokenStreamRecognitionException.class,
			() -> parse("test('t',\n\n at step: foo = 1;);", TestLangParser::test_set));
		assertEquals(3, word.recog.getLine());
		TokenStreamRecognitionException unclosed = assertThrows(TokenStreamRecognitionException.class,
			() -> parse("test('t\n", TestLangParser::test_set));
		assertEquals(2, unclosed.recog.getLine());
	}
}
