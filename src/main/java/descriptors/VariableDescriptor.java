/*
 * Adds no members; ConstantDescriptor builds on this value descriptor kind.
 */
package descriptors;

public abstract interface VariableDescriptor extends ValueDescriptor {}
