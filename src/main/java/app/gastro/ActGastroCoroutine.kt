/*
 * Lets a GastroVM run its dashboard flow's actGastro step as a suspend call.
 */
package app.gastro

internal suspend fun GastroVM.ActGastroCoroutine() = dashboardFlow.actGastro()
