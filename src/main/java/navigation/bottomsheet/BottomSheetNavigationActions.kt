package navigation.bottomsheet

import r2.s0_2

public interface BottomSheetNavigationActions {
   /**
    * The caller supplies the navigation step, which receives an s0_2 to act on.
    */
   public fun navigate(navigateWith: (s0_2) -> Unit)

}
