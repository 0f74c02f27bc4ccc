/*
 * Declares an empty public class; it has no fields or methods.
 */
package magic.live.cricketscore.line;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
