/*
 * Translates delivery channels between the DeliveryChannel model and the CommunicationType DTO or
 * its integer value. Every direction looks up the private Channel enum through two lazily built
 * maps keyed by DTO and by model. A null integer, an integer that fromValue turns into null, or a
 * value with no entry yields null.
 */
package app.mapping4

import app.notifications.settings4.DeliveryChannel
import notificationsettings.CommunicationType

class ChannelMapper {
  fun toModel(dto: CommunicationType): DeliveryChannel? {
    return Channel.dtoMap[dto]?.model
  }

  fun toModelFromValue(entity: Int?): DeliveryChannel? {
    return entity
      ?.let { CommunicationType.fromValue(it) }
      ?.let { Channel.dtoMap[it] }
      ?.model
  }

  fun toDtoValue(model: DeliveryChannel): Int? {
    return Channel.modelMap[model]?.dto?.value
  }

  private enum class Channel(
    val model: DeliveryChannel,
    val dto: CommunicationType
  ) {
    EMAIL(
      model = DeliveryChannel.EMAIL,
      dto = CommunicationType.Email
    ),
    PUSH_NOTIFICATION(
      model = DeliveryChannel.PUSH_NOTIFICATION,
      dto = CommunicationType.PushNotification
    ),
    IN_APP_NOTIFICATION(
      model = DeliveryChannel.IN_APP_NOTIFICATION,
      dto = CommunicationType.InAppNotification
    );

    companion object {
      /**
       * Both maps are built once, on first access, and then shared by every mapper instance.
       */
      val dtoMap: Map<CommunicationType, Channel> by lazy { values().associateBy { it.dto } }
      val modelMap: Map<DeliveryChannel, Channel> by lazy { values().associateBy { it.model } }
    }
  }
}
