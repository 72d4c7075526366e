package navigation.bottomsheet

import androidx.navigation.NavHostController


public interface BottomSheetNavigationActions {
   /**
    * The caller supplies the navigation step, which receives an NavHostController to act on.
    */
   public fun navigate(navigateWith: (NavHostController) -> Unit)

}
