package com.zentafen.matchlocal.events;

import app.api.model.PhotoListResponse;

/**
 * Response to a photo batch upload; its result is the uploaded photo list.
 */
public class UserPhotosV2PostResponseEvent extends ApiResponseEvent<PhotoListResponse> {
}
