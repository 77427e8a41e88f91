package testLang;

import antlr.CommonAST;
import antlr.Token;

/**
 * The node class of the trees that TestLangParser.test_set() builds. A node made from a token
 * keeps that token's line.
 */
public class LineNumberAST extends CommonAST {

	private int line;

	public LineNumberAST() {
	}

	public void initialize(Token tok) {
		super.initialize(tok);
		line = tok.getLine();
	}

	public int getLine() {
		return line;
	}
}
