/*
 * Checks the static lookups of four enums. Each matches only its own key, a code string, a charge
 * code, a description or an integer, and answers null for an unknown key or a different spelling
 * of a known one.
 */
package com.tormeria.invoice.entity.enumeration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tormeria.invoice.utils.date.enumerate.DateCompanyEnum;

import org.junit.jupiter.api.Test;

class EnumLookupTest {

    @Test
    void lookupsFindByCodeOrDescriptionAndAnswerNullForUnknown() {
        assertEquals(InvoiceBusinessTypeEnum.OUTPATIENT_DEPARTMENT, InvoiceBusinessTypeEnum.getInstance("02"));
        // The constant's name is not a key: only the code "02" finds it.
        assertNull(InvoiceBusinessTypeEnum.getInstance("OUTPATIENT_DEPARTMENT"));
        assertNull(InvoiceBusinessTypeEnum.getInstance(null));

        assertEquals(InvoiceChargeCodeTypeEnum.床位费, InvoiceChargeCodeTypeEnum.getInstance("4479901"));
        // Matching is by the exact string, so the same digits written with hyphens find nothing.
        assertNull(InvoiceChargeCodeTypeEnum.getInstance("447-99-01"));

        assertEquals(InvoiceServiceNameTypeEnum.ZXFZ, InvoiceServiceNameTypeEnum.getInstance("在线复诊"));
        assertNull(InvoiceServiceNameTypeEnum.getInstance("ZXFZ"));

        assertEquals(DateCompanyEnum.DAY, DateCompanyEnum.getCompanyCode(4));
        assertNull(DateCompanyEnum.getCompanyCode(7));
        assertNull(DateCompanyEnum.getCompanyCode(null));
    }
}
