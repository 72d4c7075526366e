/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.zentafen.matchlocal.flows.dalromex.ui.list;

public final class DalroMexListBindings {
}
