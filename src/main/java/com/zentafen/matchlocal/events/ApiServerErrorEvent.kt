package com.zentafen.matchlocal.events

import app.api.model.ApiServerErrorResponse

/**
 * Sticky event posted when the server answers a call with a 5xx error; carries the parsed body.
 */
class ApiServerErrorEvent(val response: ApiServerErrorResponse?)
