/*
 * Adds no members to ClassifierDescriptor; ClassDescriptor builds on this subtype.
 */
package descriptors;

public abstract interface ClassifierDescriptorWithTypeParameters extends ClassifierDescriptor {}
