/*
 * Builds a Base64 image upload from a photo, posts it, reloads the current user and then flags
 * success through LiveData. uploadPhoto drives buildRequest, which picks one of three read routes
 * by import source and OS level, using resolveFilePath or readStream as helpers. Any null step
 * ends the upload without touching uploadSuccess.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.loader.content.CursorLoader
import androidx.lifecycle.MutableLiveData
import app.network6.BrineRexDataSource
import com.e2p.network.api.brinerex.model.BrineRexPostRequest
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import security.Base64Codec
import app.network5.MatchApi
import logging.Logger
import app.network7.LoggingResponseHandler
import app.photos2.ImportSource
import user.LoadCurrentUser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class IdentificationRepository internal constructor(
    managePhotosDataSource: BrineRexDataSource,
    loadCurrentUser: LoadCurrentUser
){
    private val dataSource: BrineRexDataSource = managePhotosDataSource
    private val currentUserSource: LoadCurrentUser = loadCurrentUser

    /**
     * Only ever set to true; the view model exposes this same object as its visibility stream.
     */
    val uploadSuccess = MutableLiveData<Boolean>()

    private fun buildRequest(data: ExtendedPhotoData): BrineRexPostRequest? {
        if (data.originalUri == null) {
            Logger.log("repo", "URI is null, unable to create BrineRexPostRequest")
            return null;
        }
        var byteArr: ByteArray
        // Camera shots are decoded from the URI's path and re-encoded as JPEG at quality 75, so
        // the bytes sent differ from the file on disk.
        if (data.type == ImportSource.CAMERA) {
            val filePath: String = data.originalUri.path ?: return null
            val bitmap = BitmapFactory.decodeFile(filePath)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream)
            byteArr = stream.toByteArray()
        } else {
            // From API 29 the content resolver opens the URI; older versions resolve a filesystem
            // path first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val app: Context = MatchApplication.getInstance()
                val afd = app.contentResolver.openFile(data.originalUri, "r", null)
                    ?: return null
                val fIn = FileInputStream(afd.fileDescriptor)
                // statSize is -1 when the length is unknown, which readStream's fallback covers.
                byteArr = readStream(fIn, afd.statSize.toInt())
            } else {
                //get path
                val filePath: String = resolveFilePath(data.originalUri) ?: return null
                val uploadFile = File(filePath)
                byteArr = MatchApi.readFileBytes(uploadFile)
            }
        }

        val base64Value: String = Base64Codec.encode(byteArr)
        return BrineRexPostRequest(UPLOAD_TYPE, base64Value)
    }

    /**
     * Runs the CursorLoader synchronously and returns the first row's _data value, closing the
     * cursor; a null cursor gives null.
     */
    private fun resolveFilePath(uri: Uri): String? {
        val type = "_data"
        val cursor: Cursor? = CursorLoader(
            MatchApplication.getInstance(), uri, arrayOf(type), null, null, null
        )
            .loadInBackground()
        return cursor?.use {
            val column_index = it.getColumnIndexOrThrow(type)
            it.moveToFirst()
            it.getString(column_index)
        }
    }

    /**
     * Reads until read returns -1, so byteCount only sizes the buffer and does not limit the
     * result; the stream is closed afterwards.
     */
    private fun readStream(stream: InputStream, byteCount: Int): ByteArray {
        val bufByteStream = ByteArrayOutputStream()

        // A non-positive byteCount falls back to a 4096-byte buffer.
        val initialReadBytes = if (byteCount <= 0) 4096 else byteCount

        stream.use {
            val readBufferByte: ByteArray = ByteArray(initialReadBytes)

            var readByteCount: Int = it.read(readBufferByte)
            while (readByteCount >= 0) {
                bufByteStream.write(readBufferByte, 0, readByteCount)
                readByteCount = it.read(readBufferByte)
            }
        }

        return bufByteStream.toByteArray()
    }

    /**
     * Setting the value directly needs the main thread, which the view model's coroutine scope
     * supplies.
     */
    suspend fun uploadPhoto(photo: ExtendedPhotoData){
        val request = buildRequest(photo)
        if (request != null) {
            dataSource.postUserCertification(request, UploadCallback())
            currentUserSource()
            uploadSuccess.value = true
        }
    }

    /**
     * Adds nothing to LoggingResponseHandler, so responses get only the base class handling.
     */
    internal class UploadCallback : LoggingResponseHandler<Void>() {
    }
    companion object{
        const val UPLOAD_TYPE = 6
        /**
         * Posted by the view model for the pending and approved states.
         */
        const val MAX_PHOTOS = 8
    }
}
