/*
 * Declares an empty public class with no fields or methods.
 */
package abyz.android.crosswords;

public class DataBindingTriggerClass {
}
