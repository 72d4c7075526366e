package app.privacy.storage

import E2.g_2
import Q2.d_2

class RequiresInputInsertAdapter : g_2<RequiresInputEntity>() {
  /**
   * The id is given by the caller, so inserting the same id again replaces the stored flag.
   */
  protected override fun b(): String = "INSERT OR REPLACE INTO `requires_input_table` (`id`,`requiresInput`) VALUES (?,?)"

  protected override fun a(statement: d_2, entity: RequiresInputEntity) {
    statement.j(1, entity.id.toLong())
    statement.j(2, (if (entity.requiresInput) 1L else 0L))
  }
}
