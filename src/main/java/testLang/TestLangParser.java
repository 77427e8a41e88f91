/*
 * Parses a small test language from a stream of tokens and builds an ANTLR tree from it. Each rule
 * method reads ahead with LA/LT, consumes tokens with match, and builds its subtree in a local
 * ASTPair by making one token the root and adding children. It hands the result back through the
 * inherited returnAST field, which the caller must read straight after the call, before any other
 * rule resets it. At the top, test_set nests assertions (AT, step part, COLON, condition) whose
 * operands are single values or list values. Parentheses, commas, TO, CBRACE, CBRACKET, COLON and
 * SEMI are checked but never put in the tree. A token that fits no choice raises
 * NoViableAltException, and a wrong expected token makes match throw.
 */
package testLang;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

/**
 * Recursive-descent parser with two-token lookahead whose rule methods return nothing and pass
 * their subtree back through returnAST; token type constants such as OBRACE and EQ come from the
 * implemented TestLangTokenTypes interface.
 */
public class TestLangParser extends LLkParser       implements TestLangTokenTypes
 {

/**
 * Constructor over a token buffer with a caller-chosen lookahead depth k; like every constructor
 * it installs _tokenNames for error messages, then clears the per-type node class map, then builds
 * the ASTFactory from that map, so the map has to be set before the factory is created.
 */
protected TestLangParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Public constructor over a token buffer with k fixed at 2, the depth needed by the rules that
 * test LA(2).
 */
public TestLangParser(TokenBuffer tokenBuf) {
  this(tokenBuf,2);
}

/**
 * Same setup as the buffer constructor, but the base parser wraps the lexer's TokenStream in its
 * own token buffer.
 */
protected TestLangParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

/**
 * Lexer-based constructor with two-token lookahead.
 */
public TestLangParser(TokenStream lexer) {
  this(lexer,2);
}

/**
 * Reads through input state shared with another parser, so both consume tokens from the same
 * position; lookahead is fixed at 2 and the setup matches the other constructors.
 */
public TestLangParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

	/**
	 * Parses OBRACE, one or more single values each optionally followed by COMMA, then CBRACE,
	 * giving a tree rooted at the OBRACE token with the values as children in input order.
	 * Example: OBRACE 1 COMMA 2 3 CBRACE yields OBRACE(1, 2, 3). An empty OBRACE CBRACE fails on
	 * the first pass because the count is still 0.
	 */
	public final void enumeration() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST enumeration_AST = null;
		Token  obrace = null;
		AST obrace_AST = null;
		
		obrace = LT(1);
		obrace_AST = astFactory.create(obrace);
		// The brace token becomes root before any value is parsed, so each later addASTChild hangs
		// beneath it.
		astFactory.makeASTRoot(currentAST, obrace_AST);
		match(OBRACE);
		{
		// _cnt3 counts the values parsed so far and is only used to demand at least one.
		int _cnt3=0;
		_loop3:
		do {
			// _tokenSet_0 is the set used elsewhere to predict single_value, so the loop goes on
			// while the next token can begin another value.
			if ((_tokenSet_0.member(LA(1)))) {
				single_value();
				astFactory.addASTChild(currentAST, returnAST);
				{
				// After a value the next token must be a comma, the start of another value or the
				// closing brace; anything else is rejected here instead of at the later CBRACE
				// match.
				switch ( LA(1)) {
				case COMMA:
				{
					// separators are optional and not kept in the tree
					match(COMMA);
					break;
				}
				// These tokens end a value without a separator and stay unconsumed for the next
				// loop test or for the CBRACE match.
				case CBRACE:
				case FIRST:
				case LAST:
				case INTEGER:
				case STRING:
				case ENTITY:
				case PROPERTY:
				case COUNT:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else {
				// A token outside the value set ends the loop once one value exists; with none yet
				// it is an error.
				if ( _cnt3>=1 ) { break _loop3; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			
			_cnt3++;
		} while (true);
		}
		match(CBRACE);
		enumeration_AST = currentAST.root;
		returnAST = enumeration_AST;
	}
	
	/**
	 * Parses one scalar operand: FIRST, LAST, INTEGER or STRING becomes a single leaf, while
	 * ENTITY, PROPERTY or COUNT starts a function call. The local ASTPair never gets a root of its
	 * own, so addASTChild on the empty pair makes the leaf or function subtree itself the result.
	 */
	public final void single_value() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST single_value_AST = null;
		Token  first = null;
		AST first_AST = null;
		Token  last = null;
		AST last_AST = null;
		Token  integer = null;
		AST integer_AST = null;
		Token  str = null;
		AST str_AST = null;
		
		// The choice rests on LA(1) alone; any other token type raises NoViableAltException
		// without consuming input.
		switch ( LA(1)) {
		case FIRST:
		{
			first = LT(1);
			first_AST = astFactory.create(first);
			astFactory.addASTChild(currentAST, first_AST);
			match(FIRST);
			single_value_AST = currentAST.root;
			break;
		}
		case LAST:
		{
			last = LT(1);
			last_AST = astFactory.create(last);
			astFactory.addASTChild(currentAST, last_AST);
			match(LAST);
			single_value_AST = currentAST.root;
			break;
		}
		case INTEGER:
		{
			integer = LT(1);
			integer_AST = astFactory.create(integer);
			astFactory.addASTChild(currentAST, integer_AST);
			match(INTEGER);
			single_value_AST = currentAST.root;
			break;
		}
		case STRING:
		{
			str = LT(1);
			str_AST = astFactory.create(str);
			astFactory.addASTChild(currentAST, str_AST);
			match(STRING);
			single_value_AST = currentAST.root;
			break;
		}
		case PROPERTY:
		case COUNT:
		case ENTITY:
		{
			// The function rule's subtree is taken from returnAST immediately, before any other
			// rule can overwrite it.
			single_valued_function();
			astFactory.addASTChild(currentAST, returnAST);
			single_value_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = single_value_AST;
	}
	
	/**
	 * Parses OBRACKET value TO value CBRACKET into OBRACKET(low, high). TO and CBRACKET are
	 * checked but dropped, so only the order of the two children tells the bounds apart. Each
	 * bound may be any single_value, function calls included.
	 */
	public final void range() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST range_AST = null;
		Token  obracket = null;
		AST obracket_AST = null;
		
		obracket = LT(1);
		obracket_AST = astFactory.create(obracket);
		astFactory.makeASTRoot(currentAST, obracket_AST);
		match(OBRACKET);
		single_value();
		// returnAST is read straight after each single_value call because the second call starts
		// by setting it to null.
		astFactory.addASTChild(currentAST, returnAST);
		match(TO);
		single_value();
		astFactory.addASTChild(currentAST, returnAST);
		match(CBRACKET);
		range_AST = currentAST.root;
		returnAST = range_AST;
	}
	
	/**
	 * Parses the step part of an assertion into a tree rooted at the STEP token. FIRST or LAST
	 * before STEP allows no condition afterwards. ANY, EACH or ALL may come before STEP, or STEP
	 * may stand alone, and then a comparison with an INTEGER, a list operator with a list value,
	 * or nothing (when COLON is next) may follow.
	 */
	public final void step_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST step_statement_AST = null;
		Token  qualifier = null;
		AST qualifier_AST = null;
		Token  step = null;
		AST step_AST = null;
		Token  integer = null;
		AST integer_AST = null;
		
		switch ( LA(1)) {
		case FIRST:
		case LAST:
		{
			{
			switch ( LA(1)) {
			case FIRST:
			{
				qualifier = LT(1);
				qualifier_AST = astFactory.create(qualifier);
				astFactory.addASTChild(currentAST, qualifier_AST);
				match(FIRST);
				break;
			}
			case LAST:
			{
				qualifier = LT(1);
				qualifier_AST = astFactory.create(qualifier);
				astFactory.addASTChild(currentAST, qualifier_AST);
				match(LAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			step = LT(1);
			step_AST = astFactory.create(step);
			// Making STEP root after the qualifier was added puts the qualifier beneath it: FIRST
			// STEP becomes STEP(FIRST).
			astFactory.makeASTRoot(currentAST, step_AST);
			match(STEP);
			break;
		}
		case STEP:
		case ANY:
		case EACH:
		case ALL:
		{
			{
			switch ( LA(1)) {
			// A bare STEP adds no qualifier child, so any condition nodes become the STEP root's
			// first children.
			case STEP:
			{
				break;
			}
			case ANY:
			{
				qualifier = LT(1);
				qualifier_AST = astFactory.create(qualifier);
				astFactory.addASTChild(currentAST, qualifier_AST);
				match(ANY);
				break;
			}
			case EACH:
			{
				qualifier = LT(1);
				qualifier_AST = astFactory.create(qualifier);
				astFactory.addASTChild(currentAST, qualifier_AST);
				match(EACH);
				break;
			}
			case ALL:
			{
				qualifier = LT(1);
				qualifier_AST = astFactory.create(qualifier);
				astFactory.addASTChild(currentAST, qualifier_AST);
				match(ALL);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			step = LT(1);
			step_AST = astFactory.create(step);
			astFactory.makeASTRoot(currentAST, step_AST);
			match(STEP);
			{
			// Two tokens decide the condition form: an operator in the set that guards
			// single_boolean_op followed directly by INTEGER. EACH STEP GT 5 gives STEP(EACH, GT,
			// 5), with the operator and number as sibling children. Because this test runs first,
			// it wins whenever both tests would hold.
			if ((_tokenSet_1.member(LA(1))) && (LA(2)==INTEGER)) {
				single_boolean_op();
				astFactory.addASTChild(currentAST, returnAST);
				integer = LT(1);
				integer_AST = astFactory.create(integer);
				astFactory.addASTChild(currentAST, integer_AST);
				match(INTEGER);
			}
			else if ((_tokenSet_2.member(LA(1))) && (_tokenSet_3.member(LA(2)))) {
				// Otherwise a list operator followed by a token in _tokenSet_3 takes a list
				// operand: EACH STEP IN OBRACE 1 CBRACE gives STEP(EACH, IN, OBRACE(1)).
				list_boolean_op();
				astFactory.addASTChild(currentAST, returnAST);
				list_value();
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((LA(1)==COLON)) {
				// no step condition; the colon is matched by the caller
			}
			else {
				// Any other next token is an error here, before the caller's COLON match runs.
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		step_statement_AST = currentAST.root;
		returnAST = step_statement_AST;
	}
	
	/**
	 * Consumes one comparison operator (EQ, NE, GT, LT, GE or LE) and returns it as a lone node.
	 * It is made root of an otherwise empty pair, so callers receive just that node and add the
	 * operand next to it as a sibling, not under it.
	 */
	public final void single_boolean_op() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST single_boolean_op_AST = null;
		Token  op = null;
		AST op_AST = null;
		
		switch ( LA(1)) {
		case EQ:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(EQ);
			break;
		}
		case NE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(NE);
			break;
		}
		case GT:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(GT);
			break;
		}
		case LT:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(LT);
			break;
		}
		case GE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(GE);
			break;
		}
		case LE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(LE);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		single_boolean_op_AST = currentAST.root;
		returnAST = single_boolean_op_AST;
	}
	
	/**
	 * Like single_boolean_op but also accepts IN, OUT and INTERSECTS. The six comparison operators
	 * appear in both rules, so callers also test the token after the operator to choose between
	 * them.
	 */
	public final void list_boolean_op() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST list_boolean_op_AST = null;
		Token  op = null;
		AST op_AST = null;
		
		switch ( LA(1)) {
		case IN:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(IN);
			break;
		}
		case OUT:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(OUT);
			break;
		}
		case INTERSECTS:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(INTERSECTS);
			break;
		}
		case EQ:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(EQ);
			break;
		}
		case NE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(NE);
			break;
		}
		case GT:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(GT);
			break;
		}
		case LT:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(LT);
			break;
		}
		case GE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(GE);
			break;
		}
		case LE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(LE);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		list_boolean_op_AST = currentAST.root;
		returnAST = list_boolean_op_AST;
	}
	
	/**
	 * Parses a list operand: an enumeration after OBRACE, a range after OBRACKET, or a TOKENS,
	 * OBJECTS or TRANSACTIONS call; like single_value it passes the chosen subtree through
	 * unchanged.
	 */
	public final void list_value() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST list_value_AST = null;
		
		switch ( LA(1)) {
		case OBRACE:
		{
			enumeration();
			astFactory.addASTChild(currentAST, returnAST);
			list_value_AST = currentAST.root;
			break;
		}
		case OBRACKET:
		{
			range();
			astFactory.addASTChild(currentAST, returnAST);
			list_value_AST = currentAST.root;
			break;
		}
		case TOKENS:
		case OBJECTS:
		case TRANSACTIONS:
		{
			list_valued_function();
			astFactory.addASTChild(currentAST, returnAST);
			list_value_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = list_value_AST;
	}
	
	/**
	 * Parses START followed by a comparison operator and single value, or a list operator and list
	 * value, giving START(op, operand). The single form is tried first and needs the second token
	 * to be in _tokenSet_0. START EQ 3 gives START(EQ, 3); START IN OBRACKET 1 TO 4 CBRACKET gives
	 * START(IN, OBRACKET(1, 4)).
	 */
	public final void start_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST start_statement_AST = null;
		Token  start = null;
		AST start_AST = null;
		
		start = LT(1);
		start_AST = astFactory.create(start);
		astFactory.makeASTRoot(currentAST, start_AST);
		match(START);
		{
		if ((_tokenSet_1.member(LA(1))) && (_tokenSet_0.member(LA(2)))) {
			single_boolean_op();
			astFactory.addASTChild(currentAST, returnAST);
			single_value();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_2.member(LA(1))) && (_tokenSet_3.member(LA(2)))) {
			list_boolean_op();
			astFactory.addASTChild(currentAST, returnAST);
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else {
			// When both two-token tests fail, the error names the operator token, even if the
			// operator is valid and only the token after it is wrong.
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		start_statement_AST = currentAST.root;
		returnAST = start_statement_AST;
	}
	
	/**
	 * Same shape and same two-token choice as start_statement, but rooted at END.
	 */
	public final void end_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST end_statement_AST = null;
		Token  end = null;
		AST end_AST = null;
		
		end = LT(1);
		end_AST = astFactory.create(end);
		astFactory.makeASTRoot(currentAST, end_AST);
		match(END);
		{
		if ((_tokenSet_1.member(LA(1))) && (_tokenSet_0.member(LA(2)))) {
			single_boolean_op();
			astFactory.addASTChild(currentAST, returnAST);
			single_value();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_2.member(LA(1))) && (_tokenSet_3.member(LA(2)))) {
			list_boolean_op();
			astFactory.addASTChild(currentAST, returnAST);
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		end_statement_AST = currentAST.root;
		returnAST = end_statement_AST;
	}
	
	/**
	 * Parses STATUS with a list operator and list value, or with a comparison and single value,
	 * giving STATUS(op, operand). Here one token decides: IN, OUT and INTERSECTS always take a
	 * list and the six comparisons always take a single value, so STATUS GT OBRACE fails inside
	 * single_value.
	 */
	public final void status_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST status_statement_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  op = null;
		AST op_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(STATUS);
		{
		switch ( LA(1)) {
		case IN:
		case OUT:
		case INTERSECTS:
		{
			{
			switch ( LA(1)) {
			case IN:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				// The list operator is added as a plain child, not a root, so this branch gives
				// the same two-child shape as the branch that gets a lone operator node from
				// single_boolean_op.
				astFactory.addASTChild(currentAST, op_AST);
				match(IN);
				break;
			}
			case OUT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(OUT);
				break;
			}
			case INTERSECTS:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(INTERSECTS);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case EQ:
		case NE:
		case GT:
		case LT:
		case GE:
		case LE:
		{
			// single_boolean_op hands back only the operator node, which becomes STATUS's first
			// child with the value after it.
			single_boolean_op();
			astFactory.addASTChild(currentAST, returnAST);
			single_value();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		status_statement_AST = currentAST.root;
		returnAST = status_statement_AST;
	}
	
	/**
	 * Parses PREDICATE like status_statement, but only EQ and NE may take a single value; GT, LT,
	 * GE and LE reach the default branch and fail.
	 */
	public final void predicate_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST predicate_statement_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  op = null;
		AST op_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(PREDICATE);
		{
		switch ( LA(1)) {
		case INTERSECTS:
		case IN:
		case OUT:
		{
			{
			switch ( LA(1)) {
			case IN:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(IN);
				break;
			}
			case OUT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(OUT);
				break;
			}
			case INTERSECTS:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(INTERSECTS);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case EQ:
		case NE:
		{
			{
			switch ( LA(1)) {
			case EQ:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(EQ);
				break;
			}
			case NE:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(NE);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// EQ and NE compare against any single_value here, while name_statement and
			// type_statement accept only a STRING.
			single_value();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		predicate_statement_AST = currentAST.root;
		returnAST = predicate_statement_AST;
	}
	
	/**
	 * Parses VALUE with the same two-token choice as start_statement, giving VALUE(op, operand);
	 * variable_statement requires this part right after its name part.
	 */
	public final void value_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST value_statement_AST = null;
		Token  root = null;
		AST root_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(VALUE);
		{
		if ((_tokenSet_1.member(LA(1))) && (_tokenSet_0.member(LA(2)))) {
			single_boolean_op();
			astFactory.addASTChild(currentAST, returnAST);
			single_value();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_2.member(LA(1))) && (_tokenSet_3.member(LA(2)))) {
			list_boolean_op();
			astFactory.addASTChild(currentAST, returnAST);
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else {
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		value_statement_AST = currentAST.root;
		returnAST = value_statement_AST;
	}
	
	/**
	 * Parses VARIABLE OPAREN name part, optional COMMA, value part, CPAREN into
	 * VARIABLE(NAME(...), VALUE(...)), dropping the parentheses and comma. The name part is
	 * required and must come first, so VARIABLE OPAREN VALUE fails inside name_statement.
	 */
	public final void variable_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST variable_statement_AST = null;
		Token  root = null;
		AST root_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(VARIABLE);
		match(OPAREN);
		name_statement();
		astFactory.addASTChild(currentAST, returnAST);
		{
		// Only COMMA or the VALUE keyword may follow the name part; a comma is consumed and
		// discarded.
		switch ( LA(1)) {
		case COMMA:
		{
			match(COMMA);
			break;
		}
		case VALUE:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		value_statement();
		astFactory.addASTChild(currentAST, returnAST);
		match(CPAREN);
		variable_statement_AST = currentAST.root;
		returnAST = variable_statement_AST;
	}
	
	/**
	 * Parses NAME with a list operator and list value, or with EQ or NE and a STRING leaf, giving
	 * NAME(op, operand); any other single value after EQ fails at match(STRING).
	 */
	public final void name_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST name_statement_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  op = null;
		AST op_AST = null;
		Token  str = null;
		AST str_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(NAME);
		{
		switch ( LA(1)) {
		case INTERSECTS:
		case IN:
		case OUT:
		{
			{
			switch ( LA(1)) {
			case IN:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(IN);
				break;
			}
			case OUT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(OUT);
				break;
			}
			case INTERSECTS:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(INTERSECTS);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case EQ:
		case NE:
		{
			{
			switch ( LA(1)) {
			case EQ:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(EQ);
				break;
			}
			case NE:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(NE);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			str = LT(1);
			str_AST = astFactory.create(str);
			astFactory.addASTChild(currentAST, str_AST);
			match(STRING);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		name_statement_AST = currentAST.root;
		returnAST = name_statement_AST;
	}
	
	/**
	 * Parses TOKENS OPAREN, then zero or more START, END, STATUS, PREDICATE or VARIABLE clauses in
	 * any order and with repeats, then CPAREN; each clause becomes a child of TOKENS in input
	 * order. TOKENS OPAREN CPAREN is accepted and gives a TOKENS node with no children.
	 */
	public final void token_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST token_function_AST = null;
		Token  root = null;
		AST root_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(TOKENS);
		match(OPAREN);
		{
		_loop51:
		do {
			switch ( LA(1)) {
			case START:
			{
				start_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case END:
			{
				end_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case STATUS:
			{
				status_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case PREDICATE:
			{
				predicate_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case VARIABLE:
			{
				variable_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				// Any other token ends the clause list quietly; if it is not CPAREN, the match
				// below reports the error instead.
				break _loop51;
			}
			}
		} while (true);
		}
		match(CPAREN);
		token_function_AST = currentAST.root;
		returnAST = token_function_AST;
	}
	
	/**
	 * Parses OBJECTS OPAREN, zero or more VARIABLE or NAME clauses, then CPAREN into OBJECTS with
	 * one child per clause; the loop stops at the first other token, as in token_function.
	 */
	public final void object_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST object_function_AST = null;
		Token  root = null;
		AST root_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(OBJECTS);
		match(OPAREN);
		{
		_loop54:
		do {
			switch ( LA(1)) {
			case VARIABLE:
			{
				variable_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			case NAME:
			{
				name_statement();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				break _loop54;
			}
			}
		} while (true);
		}
		match(CPAREN);
		object_function_AST = currentAST.root;
		returnAST = object_function_AST;
	}
	
	/**
	 * Parses TYPE with the same choices as name_statement: a list operator and list value, or EQ
	 * or NE with a STRING, giving TYPE(op, operand).
	 */
	public final void type_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST type_statement_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  op = null;
		AST op_AST = null;
		Token  str = null;
		AST str_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(TYPE);
		{
		switch ( LA(1)) {
		case INTERSECTS:
		case IN:
		case OUT:
		{
			{
			switch ( LA(1)) {
			case IN:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(IN);
				break;
			}
			case OUT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(OUT);
				break;
			}
			case INTERSECTS:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(INTERSECTS);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case EQ:
		case NE:
		{
			{
			switch ( LA(1)) {
			case EQ:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(EQ);
				break;
			}
			case NE:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.addASTChild(currentAST, op_AST);
				match(NE);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			str = LT(1);
			str_AST = astFactory.create(str);
			astFactory.addASTChild(currentAST, str_AST);
			match(STRING);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		type_statement_AST = currentAST.root;
		returnAST = type_statement_AST;
	}
	
	/**
	 * Stricter NAME form used inside TRANSACTIONS: only NAME EQ STRING is accepted, giving
	 * NAME(EQ, string); NE or a list operator fails at match(EQ).
	 */
	public final void trans_name_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST trans_name_function_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  op = null;
		AST op_AST = null;
		Token  str = null;
		AST str_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(NAME);
		op = LT(1);
		op_AST = astFactory.create(op);
		astFactory.addASTChild(currentAST, op_AST);
		match(EQ);
		str = LT(1);
		str_AST = astFactory.create(str);
		astFactory.addASTChild(currentAST, str_AST);
		match(STRING);
		trans_name_function_AST = currentAST.root;
		returnAST = trans_name_function_AST;
	}
	
	/**
	 * TYPE counterpart of trans_name_function: exactly TYPE EQ STRING, giving TYPE(EQ, string).
	 */
	public final void trans_type_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST trans_type_function_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  op = null;
		AST op_AST = null;
		Token  str = null;
		AST str_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(TYPE);
		op = LT(1);
		op_AST = astFactory.create(op);
		astFactory.addASTChild(currentAST, op_AST);
		match(EQ);
		str = LT(1);
		str_AST = astFactory.create(str);
		astFactory.addASTChild(currentAST, str_AST);
		match(STRING);
		trans_type_function_AST = currentAST.root;
		returnAST = trans_type_function_AST;
	}
	
	/**
	 * Parses TRANSACTIONS OPAREN, exactly one NAME or TYPE clause, then CPAREN, giving
	 * TRANSACTIONS with one child; a second clause fails at the CPAREN match and an empty list
	 * fails in the switch.
	 */
	public final void transaction_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST transaction_function_AST = null;
		Token  root = null;
		AST root_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(TRANSACTIONS);
		match(OPAREN);
		{
		switch ( LA(1)) {
		case NAME:
		{
			trans_name_function();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case TYPE:
		{
			trans_type_function();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		match(CPAREN);
		transaction_function_AST = currentAST.root;
		returnAST = transaction_function_AST;
	}
	
	/**
	 * Dispatches on TOKENS, OBJECTS or TRANSACTIONS and passes the called rule's tree through;
	 * list_value and count_function both reach the calls this way.
	 */
	public final void list_valued_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST list_valued_function_AST = null;
		
		switch ( LA(1)) {
		case TOKENS:
		{
			token_function();
			astFactory.addASTChild(currentAST, returnAST);
			list_valued_function_AST = currentAST.root;
			break;
		}
		case OBJECTS:
		{
			object_function();
			astFactory.addASTChild(currentAST, returnAST);
			list_valued_function_AST = currentAST.root;
			break;
		}
		case TRANSACTIONS:
		{
			transaction_function();
			astFactory.addASTChild(currentAST, returnAST);
			list_valued_function_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = list_valued_function_AST;
	}
	
	/**
	 * Parses ENTITY OPAREN INTEGER, optional COMMA, list value, CPAREN into ENTITY(integer, list).
	 * ENTITY OPAREN 2 COMMA OBJECTS OPAREN CPAREN CPAREN gives ENTITY(2, OBJECTS).
	 */
	public final void entity_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST entity_function_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  integer = null;
		AST integer_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(ENTITY);
		match(OPAREN);
		integer = LT(1);
		integer_AST = astFactory.create(integer);
		astFactory.addASTChild(currentAST, integer_AST);
		match(INTEGER);
		{
		// After the integer only a comma or the first token of a list value is accepted, so a bad
		// token is reported here rather than inside list_value.
		switch ( LA(1)) {
		case COMMA:
		{
			match(COMMA);
			break;
		}
		case TOKENS:
		case OBJECTS:
		case TRANSACTIONS:
		case OBRACE:
		case OBRACKET:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		// list_value allows enumerations and ranges here, unlike count_function, which accepts
		// only function calls.
		list_value();
		astFactory.addASTChild(currentAST, returnAST);
		match(CPAREN);
		entity_function_AST = currentAST.root;
		returnAST = entity_function_AST;
	}
	
	/**
	 * Parses PROPERTY OPAREN STRING, optional COMMA, then an ENTITY, TOKENS or OBJECTS call and
	 * CPAREN, giving PROPERTY(string, call). TRANSACTIONS, enumerations and ranges are not
	 * accepted as the second argument.
	 */
	public final void property_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST property_function_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  str = null;
		AST str_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(PROPERTY);
		match(OPAREN);
		str = LT(1);
		str_AST = astFactory.create(str);
		astFactory.addASTChild(currentAST, str_AST);
		match(STRING);
		{
		switch ( LA(1)) {
		case COMMA:
		{
			match(COMMA);
			break;
		}
		case TOKENS:
		case OBJECTS:
		case ENTITY:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		{
		// The call is chosen by one token, and its subtree becomes PROPERTY's second child after
		// the string.
		switch ( LA(1)) {
		case ENTITY:
		{
			entity_function();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case TOKENS:
		{
			token_function();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case OBJECTS:
		{
			object_function();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		match(CPAREN);
		property_function_AST = currentAST.root;
		returnAST = property_function_AST;
	}
	
	/**
	 * Parses COUNT OPAREN call CPAREN into COUNT(call); only a TOKENS, OBJECTS or TRANSACTIONS
	 * call may be counted, so an enumeration or range inside fails in list_valued_function.
	 */
	public final void count_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST count_function_AST = null;
		Token  root = null;
		AST root_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(COUNT);
		match(OPAREN);
		list_valued_function();
		astFactory.addASTChild(currentAST, returnAST);
		match(CPAREN);
		count_function_AST = currentAST.root;
		returnAST = count_function_AST;
	}
	
	/**
	 * Dispatches ENTITY, PROPERTY or COUNT to their rules and passes the subtree through;
	 * single_value reaches this rule for exactly those three tokens.
	 */
	public final void single_valued_function() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST single_valued_function_AST = null;
		
		switch ( LA(1)) {
		case ENTITY:
		{
			entity_function();
			astFactory.addASTChild(currentAST, returnAST);
			single_valued_function_AST = currentAST.root;
			break;
		}
		case PROPERTY:
		{
			property_function();
			astFactory.addASTChild(currentAST, returnAST);
			single_valued_function_AST = currentAST.root;
			break;
		}
		case COUNT:
		{
			count_function();
			astFactory.addASTChild(currentAST, returnAST);
			single_valued_function_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = single_valued_function_AST;
	}
	
	/**
	 * Parses a condition whose left side is a list value: list, operator, then a list or single
	 * value. The operator becomes root after the left operand was added, so that operand is its
	 * first child. OBRACE 1 CBRACE IN OBRACKET 0 TO 9 CBRACKET gives IN(OBRACE(1), OBRACKET(0,
	 * 9)).
	 */
	public final void list_boolean_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST list_boolean_statement_AST = null;
		Token  op = null;
		AST op_AST = null;
		
		list_value();
		astFactory.addASTChild(currentAST, returnAST);
		{
		switch ( LA(1)) {
		case IN:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			// Each of the nine operators becomes root the same way, and any of them may pair with
			// either kind of right operand.
			astFactory.makeASTRoot(currentAST, op_AST);
			match(IN);
			break;
		}
		case OUT:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(OUT);
			break;
		}
		case INTERSECTS:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(INTERSECTS);
			break;
		}
		case EQ:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(EQ);
			break;
		}
		case NE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(NE);
			break;
		}
		case GT:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(GT);
			break;
		}
		case LT:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(LT);
			break;
		}
		case GE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(GE);
			break;
		}
		case LE:
		{
			op = LT(1);
			op_AST = astFactory.create(op);
			astFactory.makeASTRoot(currentAST, op_AST);
			match(LE);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		{
		// One token is enough here because the two case lists, list-value starts and single-value
		// starts, share no token.
		switch ( LA(1)) {
		case OBRACE:
		case OBRACKET:
		case TOKENS:
		case OBJECTS:
		case TRANSACTIONS:
		{
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		case FIRST:
		case LAST:
		case INTEGER:
		case STRING:
		case ENTITY:
		case PROPERTY:
		case COUNT:
		{
			single_value();
			astFactory.addASTChild(currentAST, returnAST);
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		list_boolean_statement_AST = currentAST.root;
		returnAST = list_boolean_statement_AST;
	}
	
	/**
	 * Parses a condition whose left side is a single value, with the operator made root over both
	 * operands. The comparison-with-single-value form is tried first; the list form accepts IN,
	 * OUT, LT, GT, GE and LE but not EQ, NE or INTERSECTS.
	 */
	public final void singleton_boolean_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST singleton_boolean_statement_AST = null;
		Token  op = null;
		AST op_AST = null;
		
		single_value();
		astFactory.addASTChild(currentAST, returnAST);
		{
		// Both branches can begin with LT, GT, GE or LE, so the second token decides; if it is in
		// _tokenSet_0 this branch runs, and 5 LT 7 gives LT(5, 7).
		if ((_tokenSet_1.member(LA(1))) && (_tokenSet_0.member(LA(2)))) {
			{
			switch ( LA(1)) {
			case EQ:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(EQ);
				break;
			}
			case NE:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(NE);
				break;
			}
			case GT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(GT);
				break;
			}
			case LT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(LT);
				break;
			}
			case GE:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(GE);
				break;
			}
			case LE:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(LE);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			single_value();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else if ((_tokenSet_4.member(LA(1))) && (_tokenSet_3.member(LA(2)))) {
			{
			// Reached when the operator is followed by a token in _tokenSet_3: 5 IN OBRACE 5
			// CBRACE gives IN(5, OBRACE(5)).
			switch ( LA(1)) {
			case IN:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(IN);
				break;
			}
			case OUT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(OUT);
				break;
			}
			case LT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(LT);
				break;
			}
			case GT:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(GT);
				break;
			}
			case GE:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(GE);
				break;
			}
			case LE:
			{
				op = LT(1);
				op_AST = astFactory.create(op);
				astFactory.makeASTRoot(currentAST, op_AST);
				match(LE);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			list_value();
			astFactory.addASTChild(currentAST, returnAST);
		}
		else {
			// The reported token is the operator position just after the left value.
			throw new NoViableAltException(LT(1), getFilename());
		}
		
		}
		singleton_boolean_statement_AST = currentAST.root;
		returnAST = singleton_boolean_statement_AST;
	}
	
	/**
	 * Chooses the condition form from the first token alone: a list-value start goes to
	 * list_boolean_statement and a single-value start goes to singleton_boolean_statement; the
	 * chosen tree is passed through unchanged.
	 */
	public final void boolean_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST boolean_statement_AST = null;
		
		switch ( LA(1)) {
		case OBRACE:
		case OBRACKET:
		case TOKENS:
		case OBJECTS:
		case TRANSACTIONS:
		{
			list_boolean_statement();
			astFactory.addASTChild(currentAST, returnAST);
			boolean_statement_AST = currentAST.root;
			break;
		}
		case FIRST:
		case LAST:
		case INTEGER:
		case STRING:
		case ENTITY:
		case PROPERTY:
		case COUNT:
		{
			singleton_boolean_statement();
			astFactory.addASTChild(currentAST, returnAST);
			boolean_statement_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = boolean_statement_AST;
	}
	
	/**
	 * Consumes one of FIRST, LAST, ANY, EACH or ALL and returns it as a single leaf with no STEP
	 * node; step_statement parses its qualifiers inline instead of calling this rule.
	 */
	public final void step_qualifier() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST step_qualifier_AST = null;
		Token  qualifier = null;
		AST qualifier_AST = null;
		
		switch ( LA(1)) {
		case FIRST:
		{
			qualifier = LT(1);
			qualifier_AST = astFactory.create(qualifier);
			astFactory.addASTChild(currentAST, qualifier_AST);
			match(FIRST);
			step_qualifier_AST = currentAST.root;
			break;
		}
		case LAST:
		{
			qualifier = LT(1);
			qualifier_AST = astFactory.create(qualifier);
			astFactory.addASTChild(currentAST, qualifier_AST);
			match(LAST);
			step_qualifier_AST = currentAST.root;
			break;
		}
		case ANY:
		{
			qualifier = LT(1);
			qualifier_AST = astFactory.create(qualifier);
			astFactory.addASTChild(currentAST, qualifier_AST);
			match(ANY);
			step_qualifier_AST = currentAST.root;
			break;
		}
		case EACH:
		{
			qualifier = LT(1);
			qualifier_AST = astFactory.create(qualifier);
			astFactory.addASTChild(currentAST, qualifier_AST);
			match(EACH);
			step_qualifier_AST = currentAST.root;
			break;
		}
		case ALL:
		{
			qualifier = LT(1);
			qualifier_AST = astFactory.create(qualifier);
			astFactory.addASTChild(currentAST, qualifier_AST);
			match(ALL);
			step_qualifier_AST = currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = step_qualifier_AST;
	}
	
	/**
	 * Parses AT, step part, COLON, condition into AT(STEP(...), condition). The COLON is consumed
	 * here, which is why step_statement only checks for it and leaves it in place.
	 */
	public final void assertion_statement() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST assertion_statement_AST = null;
		Token  root = null;
		AST root_AST = null;
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(AT);
		step_statement();
		astFactory.addASTChild(currentAST, returnAST);
		match(COLON);
		boolean_statement();
		astFactory.addASTChild(currentAST, returnAST);
		assertion_statement_AST = currentAST.root;
		returnAST = assertion_statement_AST;
	}
	
	/**
	 * Parses TEST OPAREN STRING COMMA, then one or more items, then CPAREN SEMI. Each item is an
	 * assertion ending in SEMI or a nested test set. The tree is TEST(name, item...), with nested
	 * sets as TEST children, so sets may nest to any depth; the SEMI tokens are dropped.
	 */
	public final void test_set() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST test_set_AST = null;
		Token  root = null;
		AST root_AST = null;
		Token  name = null;
		AST name_AST = null;
		
		// The node class is switched to testLang.LineNumberAST before the TEST node is created, so
		// this node and every later one use that class, and with the per-type map null this one
		// setting covers every token type. Nodes built before test_set runs keep the earlier
		// class.
		getASTFactory().setASTNodeClass("testLang.LineNumberAST");
		
		root = LT(1);
		root_AST = astFactory.create(root);
		astFactory.makeASTRoot(currentAST, root_AST);
		match(TEST);
		match(OPAREN);
		name = LT(1);
		name_AST = astFactory.create(name);
		astFactory.addASTChild(currentAST, name_AST);
		match(STRING);
		match(COMMA);
		{
		// _cnt155 counts items; an empty item list, or a first token that is neither AT nor TEST,
		// raises NoViableAltException.
		int _cnt155=0;
		_loop155:
		do {
			switch ( LA(1)) {
			case AT:
			{
				assertion_statement();
				astFactory.addASTChild(currentAST, returnAST);
				// Each assertion must be closed by SEMI, while a nested test set consumes its own
				// closing tokens.
				match(SEMI);
				break;
			}
			case TEST:
			{
				// The recursive call repeats the node class setting and matches its own CPAREN
				// SEMI before control comes back here.
				test_set();
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				if ( _cnt155>=1 ) { break _loop155; } else {throw new NoViableAltException(LT(1), getFilename());}
			}
			}
			_cnt155++;
		} while (true);
		}
		// The closing parenthesis and semicolon end this set; this rule does not look at any token
		// after that final SEMI.
		match(CPAREN);
		match(SEMI);
		test_set_AST = currentAST.root;
		returnAST = test_set_AST;
	}
	
	
	/**
	 * Token names indexed by token type, used when reporting errors. The position of each name has
	 * to stay aligned with the numeric constants in TestLangTokenTypes.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"OBRACE",
		"COMMA",
		"CBRACE",
		"OBRACKET",
		"TO",
		"CBRACKET",
		"FIRST",
		"LAST",
		"STEP",
		"ANY",
		"EACH",
		"ALL",
		"INTEGER",
		"START",
		"END",
		"STATUS",
		"IN",
		"OUT",
		"INTERSECTS",
		"PREDICATE",
		"EQ",
		"NE",
		"VALUE",
		"VARIABLE",
		"OPAREN",
		"CPAREN",
		"TOKENS",
		"NAME",
		"STRING",
		"OBJECTS",
		"TYPE",
		"TRANSACTIONS",
		"ENTITY",
		"PROPERTY",
		"COUNT",
		"LT",
		"GT",
		"GE",
		"LE",
		"AT",
		"COLON",
		"TEST",
		"SEMI",
		"WS",
		"ESC",
		"SQUOTE",
		"PLUS",
		"MINUS",
		"INF",
		"DURATION",
		"OBJECT",
		"MASTER",
		"DUMMY"
	};
	
	/**
	 * With the map null, the ASTFactory has no per-token-type node classes, so every node comes
	 * from the one class the factory holds.
	 */
	protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=null;
	};
	
	/**
	 * Each token set is a bit set over token types stored in two 64-bit words, and BitSet.member
	 * tests the bit for a given type.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 485331373056L, 0L};
		return data;
	}
	/**
	 * _tokenSet_0 predicts single_value: it guards each value in enumeration and is the
	 * second-token test for the single-value branch in start, end, value and singleton conditions.
	 */
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 8246387539968L, 0L};
		return data;
	}
	/**
	 * _tokenSet_1 is the first-token test before the single_boolean_op calls and before the
	 * comparison branch of singleton_boolean_statement.
	 */
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 8246394880000L, 0L};
		return data;
	}
	/**
	 * _tokenSet_2 is the first-token test before each list_boolean_op call in the step, start, end
	 * and value rules.
	 */
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { 44023414928L, 0L};
		return data;
	}
	/**
	 * _tokenSet_3 is the second-token test wherever an operator has to be followed by a list
	 * value.
	 */
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 8246340354048L, 0L};
		return data;
	}
	/**
	 * _tokenSet_4 is the first-token test for the list branch of singleton_boolean_statement,
	 * whose switch accepts IN, OUT, LT, GT, GE and LE.
	 */
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	
	}
