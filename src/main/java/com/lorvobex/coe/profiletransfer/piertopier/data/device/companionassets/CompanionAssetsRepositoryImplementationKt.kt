package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets
