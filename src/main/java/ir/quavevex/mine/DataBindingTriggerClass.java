/*
 * Declares an empty public class holding no fields, methods or state.
 */
package ir.quavevex.mine;

public class DataBindingTriggerClass {
}
