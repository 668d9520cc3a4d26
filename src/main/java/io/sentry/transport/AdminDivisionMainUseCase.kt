package io.sentry.transport

import unnamed.AdminDivisionRepository

/**
 * The admin division main screen's use case (ViewModelProviderFactory case 3 builds it over the
 * admin division repository); AdminDivisionMainViewModel keeps it as its `adminDivisionMainUseCase` field.
 */
class AdminDivisionMainUseCase(@JvmField val repository: AdminDivisionRepository)
