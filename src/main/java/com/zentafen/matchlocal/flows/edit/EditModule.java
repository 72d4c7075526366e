/*
 * An empty final class: no fields, methods or annotations.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditModule {
}
