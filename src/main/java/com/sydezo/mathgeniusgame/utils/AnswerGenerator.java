/*
 * Evaluates a level's arithmetic line by recursive descent: evaluate builds a parser over the line
 * with its spaces removed, sum combines with + and - the operands that product returns, and
 * product combines numbers with * and /. All three advance the one shared cursor pos, and evaluate
 * rejects the line unless pos ends at its last character.
 */
package com.sydezo.mathgeniusgame.utils;

/**
 * Works out the answer to a level line such as "4+3*5": whole numbers joined by + - * /, with
 * * and / taken before + and -, each from left to right.
 */
public final class AnswerGenerator {

    private final String expression;
    private int pos;

    public AnswerGenerator() {
        this("");
    }

    private AnswerGenerator(String expression) {
        this.expression = expression.replace(" ", "");
    }

    public static double evaluate(String equation) {
        AnswerGenerator parser = new AnswerGenerator(equation);
        double result = parser.sum();
        // This catches trailing text: for "3a", sum stops at 'a' with pos at 1 of 2, so the line
        // is rejected.
        if (parser.pos != parser.expression.length()) {
            throw new IllegalArgumentException("Not an equation: " + equation);
        }
        return result;
    }

    private double sum() {
        double result = product();
        while (pos < expression.length()) {
            char op = expression.charAt(pos);
            if (op == '+') {
                pos++;
                result += product();
            } else if (op == '-') {
                pos++;
                result -= product();
            } else {
                break;
            }
        }
        return result;
    }

    private double product() {
        double result = number();
        while (pos < expression.length()) {
            char op = expression.charAt(pos);
            if (op == '*') {
                pos++;
                result *= number();
            } else if (op == '/') {
                pos++;
                // Division is done in doubles, so "8/0" gives Infinity rather than an exception.
                result /= number();
            } else {
                break;
            }
        }
        return result;
    }

    private double number() {
        int start = pos;
        // A leading minus belongs to the number, so "2--3" reads as 2 - (-3) = 5.
        if (pos < expression.length() && expression.charAt(pos) == '-') {
            pos++;
        }
        while (pos < expression.length() && Character.isDigit(expression.charAt(pos))) {
            pos++;
        }
        try {
            // An empty span, as in "+3", or a lone "-" fails to parse and is rethrown as
            // IllegalArgumentException.
            return Double.parseDouble(expression.substring(start, pos));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not an equation: " + expression, e);
        }
    }
}
