/*
 * Three image paths, each looked up relative to the web assets directory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import java.nio.file.Path

data class CompanionImageAssets(
    val icon: Path,
    val logo: Path,
    val photo: Path,
)
