/*
 * Declares one no-argument, no-result action; with a single abstract method it can be written as a
 * lambda.
 */
package callbacks;

public interface Callback {
  void run();
}
