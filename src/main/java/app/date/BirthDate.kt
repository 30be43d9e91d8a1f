package app.date

/** The birth date as the screens hold it: the date library's packed date (see mapping project.tsv). */
typealias BirthDate = com.soywiz.klock.Date
