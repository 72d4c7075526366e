package app.media

/**
 * The kind of site a web page is opened on: the mobile site or the desktop site.
 */
enum class DeviceType {
    Mobi,
    Desktop,
}
