/*
 * Declares the one callback a component implements to inject an IdentificationPhotoActivity.
 */
package com.zentafen.matchlocal.flows.edit;

public interface IdentificationPhotoInjectable {

    void injectIdentificationPhoto(com.zentafen.matchlocal.flows.edit.IdentificationPhotoActivity identificationPhotoActivity);

}
