package com.zentafen.android.database.utils

import com.google.gson.reflect.TypeToken

// Generic classes in Java aren't reified, so when they're assigned to a type variable, they lose
// their generic type information.
class IntListTypeToken : TypeToken<List<Int?>?>()
