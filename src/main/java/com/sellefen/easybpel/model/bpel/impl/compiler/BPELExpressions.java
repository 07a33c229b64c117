package com.sellefen.easybpel.model.bpel.impl.compiler;

import com.sellefen.easybpel.model.bpel.api.BPELException;
import com.sellefen.easybpel.model.bpel.executable.TCopy;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.expression.AssignementExpression;
import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;
import com.sellefen.easyviper.core.api.engine.expression.DateExpression;
import com.sellefen.easyviper.core.api.engine.expression.LongExpression;

import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPathConstants;

/**
 * The expressions a compiled BPEL process hands to the engine's behaviours; all are evaluated by
 * the process's BPELAssigner.
 */
public final class BPELExpressions {

	/**
	 * Holder of the expression classes only; never instantiated.
	 */
	private BPELExpressions() {
	}

	/**
	 * One copy of an assign activity.
	 */
	public static final class Copy implements AssignementExpression {

		private final TCopy copy;

		public Copy(TCopy copy) {
			this.copy = copy;
		}

		public Object getFrom() {
			// The whole copy is handed on, not only its from part.
			return copy;
		}

		public Object getTo() {
			return copy.getTo();
		}
	}

	/**
	 * The counter of a forEach: set from an expression, or incremented when the expression is null.
	 */
	public static final class Counter implements AssignementExpression {

		private final String expression;

		private final String variable;

		public Counter(String expression, String variable) {
			this.expression = expression;
			this.variable = variable;
		}

		public String getFrom() {
			// Null means the counter is incremented instead of set.
			return expression;
		}

		public String getTo() {
			return variable;
		}
	}

	/**
	 * A boolean XPath expression (if, while, repeatUntil); negated for repeatUntil, which loops
	 * while its condition is false.
	 */
	public static final class Condition implements ConditionalExpression {

		private final String expression;

		private final boolean negated;

		private final BPELAssigner assigner;

		public Condition(String expression, boolean negated, BPELAssigner assigner) {
			this.expression = expression;
			this.negated = negated;
			this.assigner = assigner;
		}

		public String getContent() {
			return expression;
		}

		public Object evaluate(Scope scope) throws CoreException {
			// The assigner is asked for a boolean XPath result. For repeatUntil the result is
			// inverted: a true condition stops the loop.
			Boolean b = (Boolean) assigner.evaluate(expression, scope, XPathConstants.BOOLEAN);
			return negated ? !b : b;
		}
	}

	/**
	 * The test of a forEach: the counter has not passed the final value.
	 */
	public static final class CounterCondition implements ConditionalExpression {

		private final String counter;

		private final String last;

		public CounterCondition(String counter, String last) {
			this.counter = counter;
			this.last = last;
		}

		public String getContent() {
			// Textual form only; evaluate reads the two variables directly and never parses this.
			return "$" + counter + " <= " + last;
		}

		public Object evaluate(Scope scope) throws CoreException {
			// Both variables must exist in the scope and hold numbers. They are compared as longs,
			// so fractions are dropped: 2.9 against 2 gives 2 <= 2, which is true. The bound is
			// inclusive.
			Number c = (Number) scope.findVariable(new QName(counter)).getValue();
			Number l = (Number) scope.findVariable(new QName(last)).getValue();
			return c.longValue() <= l.longValue();
		}
	}

	/**
	 * A duration (wait for): an XPath expression giving an xsd:duration such as 'PT2S'.
	 */
	public static final class Duration implements LongExpression<String> {

		private final String expression;

		private final BPELAssigner assigner;

		public Duration(String expression, BPELAssigner assigner) {
			this.expression = expression;
			this.assigner = assigner;
		}

		public String getContent() {
			return expression;
		}

		public Long evaluate(Scope scope) throws CoreException {
			// Trimmed because text nodes may carry surrounding whitespace, which the xsd:duration
			// parser rejects.
			String d = ((String) assigner.evaluate(expression, scope, XPathConstants.STRING)).trim();
			try {
				// Months and years have no fixed length, so the duration is measured from now.
				// 'PT2S' always gives 2000, but 'P1M' depends on the current month.
				return DatatypeFactory.newInstance().newDuration(d).getTimeInMillis(new Date());
			} catch (IllegalArgumentException | DatatypeConfigurationException e) {
				throw new BPELException("Not a duration: " + d, e);
			}
		}
	}

	/**
	 * A deadline (wait until): an XPath expression giving an xsd:dateTime or xsd:date.
	 */
	public static final class Deadline implements DateExpression<String> {

		private final String expression;

		private final BPELAssigner assigner;

		public Deadline(String expression, BPELAssigner assigner) {
			this.expression = expression;
			this.assigner = assigner;
		}

		public String getContent() {
			return expression;
		}

		public Date evaluate(Scope scope) throws CoreException {
			String d = ((String) assigner.evaluate(expression, scope, XPathConstants.STRING)).trim();
			try {
				// A value without a timezone is read in the JVM's default zone. An xsd:date gives
				// midnight of that day.
				return DatatypeFactory.newInstance().newXMLGregorianCalendar(d).toGregorianCalendar().getTime();
			} catch (IllegalArgumentException | DatatypeConfigurationException e) {
				throw new BPELException("Not a date: " + d, e);
			}
		}
	}
}
