/*
 * Base for request events, each naming through its type argument the response event class built
 * for it. The TypeToken resolves that argument against the runtime subclass. Both factory methods
 * create that class reflectively and fill it with either a thrown error or an ApiResponse,
 * together with the request. Authentication is required unless a subclass overrides needsAuth.
 */
package com.zentafen.matchlocal.events;

import androidx.annotation.NonNull;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.InvocationTargetException;

import network.ApiResponse;

public abstract class ApiRequestEvent<ResponseEvent extends ApiResponseEvent> implements Cloneable {

    /**
     * For UserSettingsRequestEvent the raw type resolves to UserSettingsResponseEvent, the class
     * both factory methods instantiate.
     */
    final TypeToken<ResponseEvent> responseType = new TypeToken<ResponseEvent>(getClass()) {
    };

    protected ApiRequestEvent() {
    }

    @Override
    public ApiRequestEvent clone() {
        try {
            return (ApiRequestEvent) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    public ApiResponseEvent<?> createErrorResponse(Throwable t, ApiRequestEvent request) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The response class needs a public no-argument constructor, or getConstructor throws
        // NoSuchMethodException to the caller.
        return ((ApiResponseEvent)((Class) responseType.getRawType()).getConstructor().newInstance()).withError(t, request);
    }

    @NonNull
    public ApiResponseEvent<?> createResponse(ApiResponse<?> response, ApiRequestEvent request) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        return ((ApiResponseEvent)((Class) responseType.getRawType()).getConstructor().newInstance()).withResponse(response, request);
    }

    public boolean needsAuth() {
        return true;
    }

    @Override
    public String toString() {
        return String.format("%s{needs auth=%b}", this.getClass().getSimpleName(), needsAuth());
    }
}
