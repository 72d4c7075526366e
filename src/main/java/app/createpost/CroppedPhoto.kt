/*
 * Marker type for a cropped photo result that carries no data.
 */
package app.createpost

class CroppedPhoto
