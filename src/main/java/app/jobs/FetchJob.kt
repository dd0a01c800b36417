package app.jobs

import kotlinx.coroutines.Job

interface FetchJob : Job
