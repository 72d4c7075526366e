package com.zentafen.matchlocal.appbase;

import Fn.e_2;

/**
 * Component that combines interfaces shared by the other components.
 */
public abstract class SharedAppComponent implements e_2,
        Jn.c_2.d_2,
        Nn.a_2 {
}
