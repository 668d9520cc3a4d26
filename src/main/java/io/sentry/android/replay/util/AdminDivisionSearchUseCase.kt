package io.sentry.android.replay.util

import unnamed.AdminDivisionRepository

/**
 * The division search use case that ViewModelProviderFactory case 5 builds over the admin
 * division repository; AdminDivisionSearchViewModel searches through it.
 */
class AdminDivisionSearchUseCase(repository: AdminDivisionRepository) : AdminDivisionRepository by repository
