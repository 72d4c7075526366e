/*
 * Adds no members; it types the PropertyDescriptor that PropertyDescriptorBase.getSetter returns.
 */
package descriptors;

public abstract interface PropertySetterDescriptor extends PropertyDescriptor {}
