/*
 * Empty class with no properties, so it carries no response data.
 */
package com.app.app.data.model.exceptionHandling

class ReportExceptionResponse
