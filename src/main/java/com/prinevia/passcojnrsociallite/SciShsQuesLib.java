/*
 * Declares a public class in the quiz package with no members.
 */
package com.prinevia.passcojnrsociallite;

public class SciShsQuesLib {
}
