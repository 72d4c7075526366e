/*
 * Click callbacks for the adapter; subclasses must handle plain clicks, while update and replace
 * do nothing by default.
 */
package collins.miniessay

import onboarding.ViewModelBase

abstract class MiniEssayViewModel : ViewModelBase() {
    abstract fun onEssayClicked(essayItem: MiniEssayListItem, index: Int)
    open fun onUpdateEssay(essay: MiniEssayListItem.MiniEssayItem, index: Int){}
    open fun onReplaceEssay(essay: MiniEssayListItem.MiniEssayItem, index: Int){}
}
