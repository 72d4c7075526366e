package app.discovery.mapper

import app.discovery.db.PhotoData

// Orders primary photos before the others.
class PhotoPrimaryComparator : Comparator<PhotoData> {
    override fun compare(first: PhotoData, second: PhotoData): Int {
        // The arguments are swapped so true sorts before false. With the natural order, false
        // would come first.
        return compareValues(second.isPrimary, first.isPrimary)
    }
}
