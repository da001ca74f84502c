// Stand-in for the in-house camera module com.camerax.camerax (CameraXCallBack), which is not
// available.
package com.camerax.camerax

/** Result of CameraX.takePictureRX(). */
interface CameraXCallBack {
    fun onSuccessCaptureCameraX()

    fun onErrorCameraX()
}
