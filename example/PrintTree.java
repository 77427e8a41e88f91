import java.io.FileReader;
import java.io.Reader;

import antlr.ANTLRException;
import antlr.collections.AST;
import testLang.LineNumberAST;
import testLang.TestLangLexer;
import testLang.TestLangParser;

/**
 * Parses the TestLang file named on the command line and prints its tree, then the line and
 * subtree of each child of the TEST root. A malformed file prints ANTLR's error and exits with 1.
 */
public class PrintTree {

	public static void main(String[] args) throws Exception {
		try (Reader in = new FileReader(args[0])) {
			TestLangLexer lexer = new TestLangLexer(in);
			lexer.setFilename(args[0]);
			TestLangParser parser = new TestLangParser(lexer);
			parser.setFilename(args[0]);
			parser.test_set();
			AST tree = parser.getAST();
			System.out.println(tree.toStringTree());
			for (AST child = tree.getFirstChild(); child != null; child = child.getNextSibling()) {
				System.out.println("line " + ((LineNumberAST) child).getLine() + ":" + child.toStringTree());
			}
		}
		catch (ANTLRException e) {
			System.err.println(e);
			System.exit(1);
		}
	}
}
