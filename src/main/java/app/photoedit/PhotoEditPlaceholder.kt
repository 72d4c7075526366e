package app.photoedit
