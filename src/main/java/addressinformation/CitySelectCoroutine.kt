/*
 * Loads the towns of the city with the given id by delegating to getTowns.
 */
package addressinformation

internal suspend fun AddressInformationVM.citySelectCoroutine(id: Int) = getTowns(id)
